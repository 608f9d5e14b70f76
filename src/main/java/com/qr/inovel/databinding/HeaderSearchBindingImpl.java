/*
 * Shows the search hint from a SearchViewModel in a TextView under a LinearLayout root. Both views
 * are found by their binding tags, not by id. Three dirty bits drive updates: 0x1 when the
 * observed hint field changes, 0x2 when setViewmodel supplies a model, and 0x4 on full
 * invalidation. Each path ORs its bit and requests a rebind. executeBindings then swaps the flags
 * to zero, re-reads getSearchHintHtml(), re-registers it as observed field 0 and writes its
 * current string into the TextView.
 */
package com.qr.inovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qr.inovel.R;

public class HeaderSearchBindingImpl extends HeaderSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed: both views carry binding tags, so mapBindings fills slots 0
        // and 1 from the tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public HeaderSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the bound TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HeaderSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the ObservableField registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the marker tags on both views. setRootTag then stores this binding on the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Because it lies inside the 0x7 mask, the next
                // executeBindings redoes every read and the text write.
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
        // Only variable id 48, the same id setViewmodel reports through notifyPropertyChanged, is
        // accepted. A non-SearchViewModel value under that id fails the cast. Any other id returns
        // false and stores nothing.
        if (48 == variableId) {
            setViewmodel((com.qr.inovel.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.qr.inovel.viewmodel.SearchViewModel Viewmodel) {
        // Stores the model first, then sets 0x2 under the lock, notifies listeners of property 48
        // and requests a rebind. For example, flags that were 0 become 0x2, and 0x2 & 0x7 is
        // nonzero, so the next pass refreshes the text.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so this cast matches what
                // updateRegistration stored there.
                return onViewmodelSearchHintHtml((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onViewmodelSearchHintHtml(androidx.databinding.ObservableField<java.lang.String> viewmodelSearchHintHtml, int fieldId) {
        // Only whole-object notifications (BR._all), which ObservableField.set sends, set 0x1.
        // Returning true lets the base class request a rebind, and other field ids are ignored.
        if (fieldId == com.qr.inovel.BR._all) {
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
            // Taking and zeroing the flags together under the lock means a change landing mid-bind
            // sets new bits and causes another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qr.inovel.viewmodel.SearchViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSearchHintHtml = null;
        java.lang.String viewmodelSearchHintHtmlGet = null;

        // All three bits lead to the same reads. For example, flags of only 0x1 after the hint
        // field changed still rebuild the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.searchHintHtml
                    viewmodelSearchHintHtml = viewmodel.getSearchHintHtml();
                }
                // Runs even when the field is null. Re-registering slot 0 stops observing a
                // previous model's field, so a replaced model can no longer trigger rebinds here.
                updateRegistration(0, viewmodelSearchHintHtml);

                // With a null model or field the text stays null, and
                // TextViewBindingAdapter.setText clears the TextView. setText also skips the write
                // when the text is unchanged.
                if (viewmodelSearchHintHtml != null) {
                    // read viewmodel.searchHintHtml.get()
                    viewmodelSearchHintHtmlGet = viewmodelSearchHintHtml.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelSearchHintHtmlGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.searchHintHtml
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
