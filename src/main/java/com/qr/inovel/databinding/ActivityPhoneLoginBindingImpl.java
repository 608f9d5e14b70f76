/*
 * Keeps the phone-login screen's two EditTexts and a PhoneLoginViewModel's phoneNum and password
 * ObservableFields in step, in both directions. setViewmodel ORs 0x4 into mDirtyFlags,
 * onFieldChange ORs 0x1 for phoneNum or 0x2 for password, and invalidateAll sets 0x8; all of this
 * happens under the instance lock. executeBindings takes and clears the flags, writes the affected
 * values into the views and moves the observers to the current fields. Text the user types goes
 * back through the two InverseBindingListeners into the matching field.
 */
package com.qr.inovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qr.inovel.BR;
import com.qr.inovel.R;
import com.qr.inovel.viewmodel.PhoneLoginViewModel;

public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No lookup is done by id. mapBindings finds all three views through the tags set in the
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The second EditText. executeBindings writes viewmodel.password into it, and its inverse
     * listener reads from it.
     */
    @NonNull
    private final EditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.phoneNum
            //         is viewmodel.phoneNum.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editPhone);
            // The model is read once into a local, so the null check and the set act on the same
            // object even if setViewmodel runs at the same time.
            PhoneLoginViewModel viewmodel = mViewmodel;
            // With no model or no phoneNum field, the typed text stays in the view but is not
            // recorded anywhere.
            if (viewmodel != null && viewmodel.phoneNum != null) {
                viewmodel.phoneNum.set(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password
            //         is viewmodel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // Same single read of the model as the phone listener, here for the password field.
            PhoneLoginViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.password != null) {
                viewmodel.password.set(callbackArg_0);
            }
        }
    };

    public ActivityPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, editPhone at 1 and the password EditText at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 is phoneNum and slot 1 is password. These match the
        // updateRegistration indices and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            );
        // editPhone is set by the parent from bindings[1]. Its lookup tag is cleared here, like
        // the others.
        this.editPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 starts a full pass. 0x8 & 0xd and 0x8 & 0xe are both nonzero, so both texts
                // are written, and 0x8 also attaches the text watchers.
                mDirtyFlags = 0x8L;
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
        // Only the BR.viewmodel id is accepted. A value that is not a PhoneLoginViewModel throws
        // ClassCastException, and any other id returns false without changing state.
        if (BR.viewmodel == variableId) {
            setViewmodel((PhoneLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new value is not compared with the old one. Setting the same model again still marks 0x4
     * and rewrites both texts.
     */
    public void setViewmodel(@Nullable PhoneLoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // A ViewDataBinding is itself observable, so listeners on this binding learn that the
        // viewmodel property changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The unchecked casts rely on slot 0
        // and slot 1 only ever holding ObservableField<String>.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPhoneNum((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPassword((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPhoneNum(ObservableField<java.lang.String> ViewmodelPhoneNum, int fieldId) {
        // ObservableField.set notifies with BR._all, so a set on phoneNum ends here and marks 0x1.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(ObservableField<java.lang.String> ViewmodelPassword, int fieldId) {
        // Same rule for password, but it marks 0x2, so only the password block runs in the next
        // pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The flags are taken and cleared inside the lock, and the views are written outside
            // it. A change that arrives during the pass stays pending for the next one.
            mDirtyFlags = 0;
        }
        PhoneLoginViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelPhoneNumGet = null;
        // 0xd is 0x1|0x4|0x8. For example, flags of only 0x2 give 0x2 & 0xd = 0, so a password
        // change leaves the phone field untouched.
        if ((dirtyFlags & 0xdL) != 0) {
                // read viewmodel.phoneNum
                ObservableField<java.lang.String> viewmodelPhoneNum = null;
                if (viewmodel != null) {
                    viewmodelPhoneNum = viewmodel.phoneNum;
                }
                // Moves the slot-0 observer to the current field, or removes it when the field is
                // null. After a model swap, changes to the old field stop reaching this binding.
                updateRegistration(0, viewmodelPhoneNum);
                if (viewmodelPhoneNum != null) {
                    viewmodelPhoneNumGet = viewmodelPhoneNum.get();
                }
            // With no model or no phoneNum field, setText receives null.
            TextViewBindingAdapter.setText(this.editPhone, viewmodelPhoneNumGet);
        }
        java.lang.String viewmodelPasswordGet = null;
        // 0xe is 0x2|0x4|0x8. After only setViewmodel (0x4), both this block and the phone block
        // run, because 0x4 is in both masks.
        if ((dirtyFlags & 0xeL) != 0) {
                // read viewmodel.password
                ObservableField<java.lang.String> viewmodelPassword = null;
                if (viewmodel != null) {
                    viewmodelPassword = viewmodel.password;
                }
                // Slot 1 follows the current password field, the same way slot 0 follows phoneNum.
                updateRegistration(1, viewmodelPassword);
                if (viewmodelPassword != null) {
                    viewmodelPasswordGet = viewmodelPassword.get();
                }
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelPasswordGet);
        }
        // Only invalidateAll sets 0x8, so the watchers are attached on the first pass after
        // construction and again only after another invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            // Connects each EditText's text changes to its inverse listener. Apart from that
            // listener, no before-, on- or after-change callbacks are attached.
            TextViewBindingAdapter.setTextWatcher(this.editPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.phoneNum
        flag 1 (0x2L): viewmodel.password
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
