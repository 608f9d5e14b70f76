/*
 * Binds MainViewModel to the main layout, where the only bound value is the navigation bar's
 * visibility. Setting the model marks bit 0x2, and executeBindings then reads the model's
 * navBarVisibility LiveData, registers it in observed slot 0 and applies its value. Later changes
 * to that LiveData arrive through onFieldChange, mark bit 0x1 and cause the same pass again. Every
 * dirty-bit read and write happens under the object lock, and each pass takes and clears the bits
 * before touching views.
 */
package com.qr.inovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.qr.inovel.BR;
import com.qr.inovel.R;
import com.qr.inovel.viewmodel.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.tab_library, 3);
        sViewsWithIds.put(R.id.tab_mine, 4);
        sViewsWithIds.put(R.id.tab_store, 5);
        sViewsWithIds.put(R.id.v_shelf_update, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root goes in 0, navBar in 1, and the five ids in sViewsWithIds in 2 to
        // 6. navBar is absent from that table yet is cast from slot 1, and it is the one child
        // whose tag is reset below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, slot 0, which navBarVisibility uses.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone lies within the 0x7 mask, so the next pass re-reads the model and
                // re-registers its LiveData.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mainViewModel == variableId) {
            setMainViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainViewModel(@Nullable MainViewModel MainViewModel) {
        // Storing before flagging lets the pass scheduled below read the new model; with a null
        // model, that pass registers null in slot 0 and shows the bar.
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelNavBarVisibility((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelNavBarVisibility(MutableLiveData<java.lang.Integer> MainViewModelNavBarVisibility, int fieldId) {
        // Only a BR._all notification marks bit 0x1; any other id returns false and leaves the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mainViewModelNavBarVisibilityGetValue = 0;
        MainViewModel mainViewModel = mMainViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                // read mainViewModel.navBarVisibility
                MutableLiveData<java.lang.Integer> mainViewModelNavBarVisibility = null;
                if (mainViewModel != null) {
                    mainViewModelNavBarVisibility = mainViewModel.navBarVisibility;
                }
                // Registering on every pass keeps slot 0 on the LiveData of whichever model is
                // current.
                updateLiveDataRegistration(0, mainViewModelNavBarVisibility);
                // read androidx.databinding.ViewDataBinding.safeUnbox(mainViewModel.navBarVisibility.getValue())
                mainViewModelNavBarVisibilityGetValue = ViewDataBinding.safeUnbox(mainViewModelNavBarVisibility != null ? mainViewModelNavBarVisibility.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.navBar.setVisibility(mainViewModelNavBarVisibilityGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.navBarVisibility
        flag 1 (0x2L): mainViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
