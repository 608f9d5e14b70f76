/*
 * Concrete binding for layout_share_dialog: a LinearLayout root with four TextViews in binding
 * slots 1 to 4, each given its own click listener. The constructor builds the listeners with ids 1
 * to 4, and invalidateAll sets the full-rebind flag so that the first executeBindings attaches
 * them. _internalCallbackOnClick reads the current shareDialog at click time, so setting a new
 * dialog later needs no listener rebind.
 */
package com.qr.inovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Routes the four taps of the share sheet to the ShareDialogFragment set as shareDialog, told
 * apart by source id: 1 Facebook, 2 copy link, 3 other apps, 4 cancel.
 */
public class LayoutShareDialogBindingImpl extends LayoutShareDialogBinding implements com.qr.inovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Dirty Flag for rebinding layout
    // 0x1 shareDialog, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public LayoutShareDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5: slot 0 is the root LinearLayout, and slots 1 to 4 are the TextViews that
        // receive mCallback1 to mCallback4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutShareDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.qr.inovel.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id handed back to _internalCallbackOnClick; mCallback2
        // carries 2, so a tap on mboundView2 runs copyLinks.
        mCallback2 = new com.qr.inovel.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.qr.inovel.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.qr.inovel.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, not 0x1 as well, because the listener block in executeBindings
                // tests only 0x2 and no step reads 0x1.
                mDirtyFlags = 0x2L;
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
        // 43 is the variable id this binding routes to setShareDialog; any other id returns false,
        // so the caller knows the value was not taken.
        if (43 == variableId) {
            setShareDialog((com.qr.inovel.dialog.ShareDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareDialog(@Nullable com.qr.inovel.dialog.ShareDialogFragment ShareDialog) {
        // Storing the field is what changes behaviour, because clicks read mShareDialog directly.
        this.mShareDialog = ShareDialog;
        synchronized(this) {
            // Or-ing keeps a pending 0x2 from invalidateAll, so a full rebind requested earlier is
            // not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so bits set by a later setShareDialog
            // or invalidateAll survive for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Listeners are attached only on a full rebind; after the first pass they stay in
            // place, because a shareDialog change sets only 0x1.
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // shareDialog
        com.qr.inovel.dialog.ShareDialogFragment shareDialog = mShareDialog;
        // shareDialog != null
        boolean shareDialogJavaLangObjectNull = (shareDialog) != (null);
        // shareDialog is a local copy of mShareDialog, read once, so a concurrent
        // setShareDialog(null) cannot make it null between this check and the call; while no
        // dialog is set, taps are ignored.
        if (!shareDialogJavaLangObjectNull) {
            return;
        }
        // Example: a tap on mboundView4 arrives with sourceId 4 and calls dissmissDialog; an id
        // outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                shareDialog.shareFaceBook();
                break;
            }
            case 2: {
                shareDialog.copyLinks();
                break;
            }
            case 3: {
                shareDialog.systemShare();
                break;
            }
            case 4: {
                shareDialog.dissmissDialog();
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): shareDialog
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
