/*
 * Binds one app-message row: title, content and time texts, plus an unread marker whose visibility
 * follows the message's ObservableField noRead. Only noRead is observed: executeBindings registers
 * it in local slot 0, and a change sets bit 0x1 so the next pass refreshes just the marker.
 * setMessage sets 0x2, which refreshes the texts and the marker, and invalidateAll sets 0x4. Each
 * pass takes and clears the flags under the lock before reading the message.
 */
package com.qr.inovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qr.inovel.BR;
import com.qr.inovel.bean.MessageBean;
import com.qr.inovel.utils.CustomBindingAdapter;

public class ItemAppMsgBindingImpl extends ItemAppMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every bound view carries a binding tag and there are no id-only
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemAppMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots, 0 to 4, matching the five views assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAppMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the registration for message.noRead.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both the 0x7 and 0x6 masks, so a full rebind refreshes every view.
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
        if (BR.message == variableId) {
            setMessage((MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable MessageBean Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Setting 0x2 makes executeBindings re-read the texts and re-register noRead for the
            // new message.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the ObservableField registered by updateRegistration(0,
                // ...) in executeBindings.
                return onChangeMessageNoRead((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageNoRead(ObservableField<java.lang.Boolean> MessageNoRead, int fieldId) {
        // ObservableField.set notifies with BR._all. Any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind for the 0x1 bit just set.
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
        java.lang.String messageTitle = null;
        java.lang.String messageContent = null;
        java.lang.String messageTimeS = null;
        boolean messageNoReadGet = false;
        MessageBean message = mMessage;

        if ((dirtyFlags & 0x7L) != 0) {
            // Texts are re-read only for a new message or a full rebind. Example: a noRead-only
            // change gives flags 0x1, and 0x1 & 0x6 = 0, so this block is skipped.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (message != null) {
                        // read message.title
                        messageTitle = message.title;
                        // read message.content
                        messageContent = message.content;
                        // read message.timeS
                        messageTimeS = message.getTimeS();
                    }
            }
                // read message.noRead
                ObservableField<java.lang.Boolean> messageNoRead = null;
                if (message != null) {
                    // This gets the observable itself, not its value, so it can be registered.
                    messageNoRead = message.isNoRead();
                }
                // Moves the listener from any previously observed field to this one, or drops it
                // when the value is null, so a new message changes which field is watched.
                updateRegistration(0, messageNoRead);
                // read androidx.databinding.ViewDataBinding.safeUnbox(message.noRead.get())
                messageNoReadGet = ViewDataBinding.safeUnbox(messageNoRead != null ? messageNoRead.get() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, messageTitle);
            TextViewBindingAdapter.setText(this.mboundView3, messageContent);
            TextViewBindingAdapter.setText(this.mboundView4, messageTimeS);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This runs for 0x1 alone as well, so an unread-state change updates the marker
            // without touching the texts.
            CustomBindingAdapter.setVisibility(this.mboundView2, messageNoReadGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message.noRead
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
