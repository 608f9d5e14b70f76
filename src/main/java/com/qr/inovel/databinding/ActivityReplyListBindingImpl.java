/*
 * Two-way binds the comment EditText to the view model's editTextString LiveData and drives the
 * send ImageButton from it. In executeBindings the current string is pushed into the EditText, and
 * the button gets a send or disabled icon, plus matching clickability, depending on whether that
 * string is non-empty. A text watcher, installed on the first pass, writes each edit back into the
 * LiveData. Changing that value marks observed field 0 dirty and triggers another pass. The dirty
 * bits are 0x1 for a LiveData change, 0x2 for a replaced model and 0x4 for a full invalidation.
 */
package com.qr.inovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;

public class ActivityReplyListBindingImpl extends ActivityReplyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only four views are mapped by id here. Slot 1, editComment, and slot 2, the send
        // ImageButton, have no entry, yet the constructor still reads them and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.fresh_header, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewHolder.editTextString
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editComment);
            // viewHolder
            com.qr.inovel.viewmodel.CommentItemViewModel viewHolder = mViewHolder;
            // viewHolder.editTextString != null
            boolean viewHolderEditTextStringJavaLangObjectNull = false;
            // viewHolder.editTextString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewHolderEditTextString = null;
            // viewHolder != null
            boolean viewHolderJavaLangObjectNull = false;

            // If there is no model, or its LiveData is null, the edit is simply not stored and
            // nothing else happens.
            viewHolderJavaLangObjectNull = (viewHolder) != (null);
            if (viewHolderJavaLangObjectNull) {

                viewHolderEditTextString = viewHolder.editTextString;

                viewHolderEditTextStringJavaLangObjectNull = (viewHolderEditTextString) != (null);
                if (viewHolderEditTextStringJavaLangObjectNull) {

                    // Setting the value notifies the observer registered on slot 0. That sets
                    // dirty bit 0x1 and leads to a pass that refreshes the send button for the new
                    // text.
                    viewHolderEditTextString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Every bit starts set, so a pass is pending before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityReplyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, editComment, the ImageButton and the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReplyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the editTextString LiveData that executeBindings registers at
        // index 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.scwang.smartrefresh.header.MaterialHeader) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (me.jingbin.library.ByRecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        // initialize components
        this.editComment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that installs the text watcher, and it also falls inside the
                // 0x7 mask. A full invalidation therefore refreshes the text and the button as
                // well.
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
        // The id 46 is the one setViewHolder passes to notifyPropertyChanged. For example,
        // setVariable(46, model) stores the model and returns true, while any other id stores
        // nothing and returns false.
        if (46 == variableId) {
            setViewHolder((com.qr.inovel.viewmodel.CommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.qr.inovel.viewmodel.CommentItemViewModel ViewHolder) {
        // The model is stored before the flag is raised, so the pass scheduled below reads the new
        // model. Bit 0x2 makes that pass read editTextString again and re-register it.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the slot filled by updateLiveDataRegistration in executeBindings; no
                // other local field exists.
                return onChangeViewHolderEditTextString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderEditTextString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewHolderEditTextString, int fieldId) {
        // Only a change to the whole value, fieldId 0, marks the binding dirty. Any other field id
        // returns false, which asks for no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewHolder.editTextString.getValue().length()
        int viewHolderEditTextStringGetValueLength = 0;
        // viewHolder.editTextString.getValue()
        java.lang.String viewHolderEditTextStringGetValue1 = null;
        // viewHolder
        com.qr.inovel.viewmodel.CommentItemViewModel viewHolder = mViewHolder;
        // viewHolder.editTextString
        androidx.lifecycle.MutableLiveData<java.lang.String> viewHolderEditTextString = null;
        // send button icon: enabled while the comment text is not empty
        int viewHolderEditTextStringJavaLangObjectNullViewHolderEditTextStringGetValueLengthGt0BackgroundRam = 0;
        // viewHolder.editTextString != null
        boolean viewHolderEditTextStringJavaLangObjectNull = false;
        // viewHolder.editTextString != null ? viewHolder.editTextString.getValue().length() > 0 : false
        boolean viewHolderEditTextStringJavaLangObjectNullViewHolderEditTextStringGetValueLengthGt0 = false;

        // Any of the three bits means the text and the button state must be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.editTextString
                    viewHolderEditTextString = viewHolder.editTextString;
                }
                // Points observed slot 0 at the current LiveData, which is null when there is no
                // model. Later setValue calls on that LiveData then reach onFieldChange.
                updateLiveDataRegistration(0, viewHolderEditTextString);

                if (viewHolderEditTextString != null) {
                    // read viewHolder.editTextString.getValue()
                    viewHolderEditTextStringGetValue1 = viewHolderEditTextString.getValue();
                }

                // read viewHolder.editTextString.getValue().length()
                viewHolderEditTextStringGetValueLength = ((viewHolderEditTextStringGetValue1) != null) ? (viewHolderEditTextStringGetValue1.length()) : (0);

                if((dirtyFlags & 0x7L) != 0) {
                    if(viewHolderEditTextStringGetValueLength > 0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read viewHolder.editTextString != null
            viewHolderEditTextStringJavaLangObjectNull = (viewHolderEditTextString) != (null);
            // read viewHolder.editTextString != null ? viewHolder.editTextString.getValue().length() > 0 : false
            viewHolderEditTextStringJavaLangObjectNullViewHolderEditTextStringGetValueLengthGt0 = ((viewHolderEditTextStringJavaLangObjectNull)?(viewHolderEditTextStringGetValueLength > 0):false);
            viewHolderEditTextStringJavaLangObjectNullViewHolderEditTextStringGetValueLengthGt0BackgroundRam = ((viewHolderEditTextStringJavaLangObjectNullViewHolderEditTextStringGetValueLengthGt0)?(R.mipmap.commentdetails_send_icon):(R.mipmap.commentdetails_send_disabled_icon));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Pushes the model's string, possibly null, into the input; this is the model-to-view
            // half of the two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editComment, viewHolderEditTextStringGetValue1);
            com.qr.inovel.utils.CustomBindingAdapter.setBackground(this.mboundView2, viewHolderEditTextStringJavaLangObjectNullViewHolderEditTextStringGetValueLengthGt0BackgroundRam);
            // Clickability follows the same boolean as the icon, so the two always agree.
            this.mboundView2.setClickable(viewHolderEditTextStringJavaLangObjectNullViewHolderEditTextStringGetValueLengthGt0);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on bit 0x4, that is the first pass or invalidateAll, because the listener
            // object never changes. The other three callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCommentandroidTextAttrChanged);
        }
    }
}
