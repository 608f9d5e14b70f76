/*
 * Shows a WelfareViewModel's goleSum LiveData as text in a TextView under a LinearLayout root.
 * itemTitle, mapped by id, is only handed to the superclass. Three dirty bits drive updates: 0x1
 * when the LiveData changes, 0x2 on setViewmodel, and 0x4 on full invalidation. Each ORs its bit
 * and requests a rebind. executeBindings swaps the flags to zero, re-registers goleSum as observed
 * field 0 and writes its unboxed value, turned into a string, into mboundView1.
 */
package com.qr.inovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.qr.inovel.BR;
import com.qr.inovel.R;
import com.qr.inovel.viewmodel.WelfareViewModel;

public class HeaderWelfareBindingImpl extends HeaderWelfareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // item_title goes to slot 2 because slot 1 belongs to the tagged TextView that receives
        // the bound text. Slot 0 is the root, making 3 slots.
        sViewsWithIds.put(R.id.item_title, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public HeaderWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 3 slots in one walk: two by tag and one by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 covers the LiveData observed at slot 0. itemTitle comes from slot 2,
        // not 1, which holds mboundView1.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Clears the marker tags on the root and the bound TextView, then records this binding on
        // the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything stale and falls inside the 0x7 mask, so the next pass
                // re-reads goleSum.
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
        // Only BR.viewmodel is accepted. A value of another type under that id fails the cast, and
        // any other id returns false without storing anything.
        if (BR.viewmodel == variableId) {
            setViewmodel((WelfareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does not compare against the current model. Setting the same instance again still sets 0x2
     * and causes a full re-read on the next pass.
     */
    public void setViewmodel(@Nullable WelfareViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the LiveData registered in executeBindings, which is why the cast
                // is to MutableLiveData<Integer>.
                return onChangeViewmodelGoleSum((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelGoleSum(MutableLiveData<java.lang.Integer> ViewmodelGoleSum, int fieldId) {
        // LiveData changes arrive as BR._all. They set 0x1 and return true so the base class
        // schedules a rebind, and any other field id is ignored.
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
            // Reading and zeroing under the lock lets a change that arrives during binding set
            // fresh bits for another pass.
            mDirtyFlags = 0;
        }
        // The value comes from safeUnbox, which turns a null Integer into 0. A value of 35 shows
        // "35", while a null model, null LiveData or unset value shows "0", so the text is never
        // empty.
        java.lang.String viewmodelGoleSumString = null;
        WelfareViewModel viewmodel = mViewmodel;

        // Any of the three bits triggers the re-read. For example, flags of 0x1 after goleSum
        // changed give 0x1 & 0x7 = 1, so the text is rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {
                // read viewmodel.goleSum
                MutableLiveData<java.lang.Integer> viewmodelGoleSum = null;
                if (viewmodel != null) {
                    // Reads the public field directly. A null model leaves the LiveData null and
                    // the text "0".
                    viewmodelGoleSum = viewmodel.goleSum;
                }
                // Re-registers slot 0 even when the LiveData is null, which drops any observer on
                // a previous model's LiveData. Updates only flow while the binding has a lifecycle
                // owner.
                updateLiveDataRegistration(0, viewmodelGoleSum);
                // read ("" + viewmodel.goleSum.getValue())
                viewmodelGoleSumString = ("") + (ViewDataBinding.safeUnbox(viewmodelGoleSum != null ? viewmodelGoleSum.getValue() : null));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Skipped when no bit is set, so a pass with nothing dirty leaves the TextView
            // untouched.
            TextViewBindingAdapter.setText(this.mboundView1, viewmodelGoleSumString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.goleSum
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
