/*
 * Drives a two-button confirm dialog layout. The constructor maps the root LinearLayout and two
 * TextViews, and creates one click wrapper per button with ids 1 and 2. It then requests a full
 * pass, and that pass attaches the wrappers. setVariable routes id 13 to setCallback and id 23 to
 * setDialog, and each setter stores its field, sets its own dirty bit, notifies property observers
 * and asks for a pass. The click handler reads the stored callback and dialog at click time, so
 * attaching the listeners once is enough for later values to take effect.
 */
package com.qr.inovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Routes the two buttons to the callback, with the dialog variable as the shown dialog: source id
 * 1 is cancel (negative), 2 is delete (positive). Without a callback a tap does nothing.
 */
public class DialogBookshelfDeleteConfirmBindingImpl extends DialogBookshelfDeleteConfirmBinding implements com.qr.inovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three slots come from views the layout marks for binding: the root
        // and the two TextViews.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Dirty Flag for rebinding layout
    // 0x1 callback, 0x2 dialog, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public DialogBookshelfDeleteConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, cancel TextView and delete TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogBookshelfDeleteConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Each bound view's tag is cleared after mapping, and setRootTag then records this binding
        // on the root.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.qr.inovel.generated.callback.OnClickListener(this, 1);
        // The number given to each wrapper is the sourceId that the click handler switches on, so
        // 1 and 2 here must stay in step with the cases there.
        mCallback2 = new com.qr.inovel.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, discarding pending 0x1 or 0x2 bits; the full pass covers them
                // anyway.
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
        // A value of the wrong type throws ClassCastException at these casts. Ids other than 13
        // and 23 return false and change nothing.
        if (13 == variableId) {
            setCallback((com.qr.inovel.dialog.callback.ConfirmCallback) variable);
        }
        else if (23 == variableId) {
            setDialog((android.app.Dialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.qr.inovel.dialog.callback.ConfirmCallback Callback) {
        // The field is written before the lock, then bit 0x1 is ORed in, so bits set by other
        // setters are kept.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable android.app.Dialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers registered on this binding are told that property 23 changed before the pass
        // is requested.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under one lock keeps a concurrent setter's bit from
            // being lost: it is either in this snapshot or set again afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Listeners are set only when the snapshot holds 0x4. Right after construction the
            // flags are 0x4, so both attach. A later setDialog alone leaves 0x2, and this block is
            // skipped.
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.qr.inovel.dialog.callback.ConfirmCallback callback = mCallback;
        // dialog
        android.app.Dialog dialog = mDialog;
        // callback != null
        boolean callbackJavaLangObjectNull = (callback) != (null);
        // The fields are copied into locals first, so one click uses a single consistent callback
        // and dialog even if a setter runs meanwhile. With no callback the click is dropped, while
        // a null dialog is passed through as is.
        if (!callbackJavaLangObjectNull) {
            return;
        }
        // Any sourceId other than 1 or 2 falls through without calling the callback.
        switch(sourceId) {
            case 1: {
                callback.negative(dialog);
                break;
            }
            case 2: {
                callback.positive(dialog);
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
