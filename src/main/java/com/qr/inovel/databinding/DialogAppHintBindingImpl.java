/*
 * Concrete binding for the hint dialog that routes button clicks to the stored ConfirmCallback.
 * Each button gets a click listener tagged with a source id, and _internalCallbackOnClick maps id
 * 2 to positive and id 1 to negative, passing the current mDialog. The setters only record the new
 * value and schedule a rebind. The listeners read the fields when clicked, so no bind step depends
 * on them.
 */
package com.qr.inovel.databinding;

import android.app.Dialog;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;
import com.qr.inovel.dialog.callback.ConfirmCallback;
import com.qr.inovel.generated.callback.OnClickListener;

public class DialogAppHintBindingImpl extends DialogAppHintBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Title and content are found by id into slots 3 and 4. The buttons in slots 1 and 2 are
        // located through the layout instead.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.content, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback23;
    /**
     * mCallback22 serves the negative button with source id 1, and mCallback23 serves the positive
     * button with source id 2.
     */
    private final View.OnClickListener mCallback22;

    private long mDirtyFlags = -1L;

    public DialogAppHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAppHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the tags that located the buttons, now that the buttons are held in fields.
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback23 = new OnClickListener(this, 2);
        this.mCallback22 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 callback set, 0x2 dialog set, 0x4 full invalidation. Only 0x4
                // leads to work in executeBindings.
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
        // 13 selects the callback and 23 the dialog, matching the ids each setter passes to
        // notifyPropertyChanged. Any other id is rejected with false.
        if (13 == variableId) {
            setCallback((ConfirmCallback) variable);
        }
        else if (23 == variableId) {
            setDialog((Dialog) variable);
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
        ConfirmCallback callback = mCallback;
        Dialog dialog = mDialog;
        // Listeners are attached only on a full invalidation, since swapping the callback or the
        // dialog needs no view update.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNegative.setOnClickListener(mCallback22);
            this.btnPositive.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                ConfirmCallback callback = mCallback;
                // dialog
                Dialog dialog = mDialog;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // The dialog may be null here if setDialog was never called; it is passed
                    // through as it is.
                    callback.positive(dialog);
                }
                break;
            }
            case 1: {
                // dialog
                Dialog dialog = mDialog;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                ConfirmCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // Negative path, with the same null handling as case 2.
                    callback.negative(dialog);
                }
                break;
            }
        }
    }
}
