/*
 * Two-way binding between the feedback form's two EditTexts and the content and email
 * ObservableFields of a FeedbackViewModel. From model to view: setViewmodel, or a change in either
 * field, sets a bit in mDirtyFlags and leads to executeBindings, which pushes the current values
 * into the matching EditText and re-registers the fields. From view to model: two
 * InverseBindingListeners, attached as text watchers on the first pass, read each EditText and
 * write the text into its field. The field registrations use local slots 0 and 1, which is why 2
 * is passed as the local field count.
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
import com.qr.inovel.viewmodel.FeedbackViewModel;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 and 2 go to the two EditTexts, which have no ids, so the mapped views start at
        // 3.
        sViewsWithIds.put(R.id.ff_icon1, 3);
        sViewsWithIds.put(R.id.ff_icon2, 4);
        sViewsWithIds.put(R.id.ff_icon3, 5);
        sViewsWithIds.put(R.id.img_close1, 6);
        sViewsWithIds.put(R.id.img_close2, 7);
        sViewsWithIds.put(R.id.img_close3, 8);
        sViewsWithIds.put(R.id.img_icon1, 9);
        sViewsWithIds.put(R.id.img_icon2, 10);
        sViewsWithIds.put(R.id.img_icon3, 11);
        sViewsWithIds.put(R.id.tv_hint, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.content
            //         is viewmodel.content.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // mViewmodel is read when the text changes. Text typed while there is no model, or
            // while content is null, is not stored anywhere.
            FeedbackViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.content != null) {
                // set notifies the field's observers, which sets flag 0x1 and leads back to
                // setText; TextViewBindingAdapter.setText leaves the EditText alone when the text
                // is already equal, so the round trip ends there.
                viewmodel.content.set(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.email
            //         is viewmodel.email.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            FeedbackViewModel viewmodel = mViewmodel;
            // Same guard as the content listener: typed email text is kept only if a model and its
            // email field both exist.
            if (viewmodel != null && viewmodel.email != null) {
                viewmodel.email.set(callbackArg_0);
            }
        }
    };

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, the two EditTexts and the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 watches viewmodel.content and slot 1 watches viewmodel.email.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit only invalidateAll sets. It is in both text masks and in the
                // watcher check, so a full invalidation rewrites both texts and also attaches the
                // text watchers.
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
        // The model is accepted only under BR.viewmodel; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewmodel == variableId) {
            setViewmodel((FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable FeedbackViewModel Viewmodel) {
        // The old model's field registrations stay in place until executeBindings replaces them,
        // so until then a change in the old fields can still set dirty bits.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Example: a new model sets 0x4, which passes both 0xd and 0xe but not 0x8, so both
            // texts are refreshed and the watchers are not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These case numbers must match the first argument of the updateRegistration calls
                // in executeBindings.
                return onChangeViewmodelContent((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelEmail((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelContent(ObservableField<java.lang.String> ViewmodelContent, int fieldId) {
        // ObservableField.set reports BR._all, so that is the id acted on; any other id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(ObservableField<java.lang.String> ViewmodelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches only the email mask 0xe, so a change to email refreshes only
                    // the second EditText.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelContentGet = null;
        // 0xd is 0x1 content, 0x4 viewmodel and 0x8 full invalidation together. Example: editing
        // email sets only 0x2, which fails this mask, so the content EditText is not touched.
        if ((dirtyFlags & 0xdL) != 0) {
                // read viewmodel.content
                ObservableField<java.lang.String> viewmodelContent = null;
                if (viewmodel != null) {
                    viewmodelContent = viewmodel.content;
                }
                // This runs even when viewmodelContent is null, which drops the earlier
                // registration in slot 0, so a replaced or absent model no longer sets the content
                // flag.
                updateRegistration(0, viewmodelContent);
                if (viewmodelContent != null) {
                    viewmodelContentGet = viewmodelContent.get();
                }
            // If the model or its field is missing, viewmodelContentGet stays null, and that null
            // is what gets written to the EditText.
            TextViewBindingAdapter.setText(this.mboundView1, viewmodelContentGet);
        }
        java.lang.String viewmodelEmailGet = null;
        // 0xe is 0x2 email, 0x4 and 0x8 together; it is the email counterpart of the mask above.
        if ((dirtyFlags & 0xeL) != 0) {
                // read viewmodel.email
                ObservableField<java.lang.String> viewmodelEmail = null;
                if (viewmodel != null) {
                    viewmodelEmail = viewmodel.email;
                }
                // Slot 1 pairs with case 1 in onFieldChange; a null field drops the old
                // registration in the same way as slot 0.
                updateRegistration(1, viewmodelEmail);
                if (viewmodelEmail != null) {
                    viewmodelEmailGet = viewmodelEmail.get();
                }
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelEmailGet);
        }
        // The watchers are attached only on a full invalidation (0x8), so after construction they
        // are installed once, not on every change of the model.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.content
        flag 1 (0x2L): viewmodel.email
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
