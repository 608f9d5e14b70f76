/*
 * Shows an UpdateInfo's title and text in two text views and routes two button clicks to
 * ConfirmCallback.negative and positive, each handed the current Dialog. Setters store a value,
 * set a dirty bit (0x1 callback, 0x2 dialog, 0x4 update info) and request a rebind, while
 * invalidateAll sets 0x8 for a full rebind. executeBindings takes and clears the bits under lock,
 * refreshes the text when 0x4 or 0x8 is set, and attaches the listeners only on 0x8. The click
 * handler reads the callback and dialog at click time.
 */
package com.qr.inovel.databinding;

import android.app.Dialog;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.bean.UpdateInfo;
import com.qr.inovel.dialog.callback.ConfirmCallback;
import com.qr.inovel.generated.callback.OnClickListener;

public class DialogUpdateBindingImpl extends DialogUpdateBinding implements OnClickListener.Listener {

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
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public DialogUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root at 0, then two text views and two buttons at 1 to 4. No ids are
        // mapped, so all of them are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Source id 1 belongs to the button in slot 3 and id 2 to the button in slot 4, as
        // executeBindings assigns them below.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 13, 23 and 45 match the ones the three setters pass to notifyPropertyChanged. An
        // unknown id changes nothing and returns false.
        if (13 == variableId) {
            setCallback((ConfirmCallback) variable);
        }
        else if (23 == variableId) {
            setDialog((Dialog) variable);
        }
        else if (45 == variableId) {
            setUpdateInfo((UpdateInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable ConfirmCallback callback) {
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setDialog(@Nullable Dialog dialog) {
        this.mDialog = dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setUpdateInfo(@Nullable UpdateInfo updateInfo) {
        this.mUpdateInfo = updateInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so both texts come from the same object even if
        // setUpdateInfo runs during the batch.
        UpdateInfo updateInfo = mUpdateInfo;
        java.lang.String updateInfoTitle = null;
        java.lang.String updateInfoText = null;

        // 0xc is 0x4 | 0x8. After setUpdateInfo alone the flags are 0x4, and 0x4 & 0xc = 0x4, so
        // the text is read. After setDialog alone they are 0x2, and 0x2 & 0xc = 0, so the text
        // views are left as they are.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null UpdateInfo leaves both strings null, and those nulls are passed to
                // setText.
                if (updateInfo != null) {
                    // read updateInfo.title
                    updateInfoTitle = updateInfo.title;
                    // read updateInfo.text
                    updateInfoText = updateInfo.text;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, updateInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, updateInfoText);
        }
        // Only invalidateAll sets 0x8, and the constructor calls it once. The listeners are
        // therefore attached on the first rebind and not again after setter calls.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // callback
                ConfirmCallback callback = mCallback;
                // dialog
                Dialog dialog = mDialog;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);
                // A null callback makes the click a no-op. The dialog may be null and is passed
                // through unchanged.
                if (callbackJavaLangObjectNull) {
                    callback.negative(dialog);
                }
                break;
            }
            // Case 2 matches case 1 but calls positive instead of negative.
            case 2: {
                // callback
                ConfirmCallback callback = mCallback;
                // dialog
                Dialog dialog = mDialog;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.positive(dialog);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
