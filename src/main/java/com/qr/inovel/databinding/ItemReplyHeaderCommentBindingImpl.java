/*
 * Binds a CommentBean shown above its replies and forwards clicks on its body to an
 * OnCommentClickListener. The bean, its likeColor, likes and comment_num properties, the listener
 * and a full rebind each own a dirty bit. Setters, property callbacks through onFieldChange, and
 * invalidateAll set bits under the lock and request a rebind. executeBindings takes the bits and
 * rewrites only the views the masks select. Clicks bypass the bits: mCallback1 calls
 * _internalCallbackOnClick, which reads the current listener and bean at click time.
 */
package com.qr.inovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;

/**
 * Binds the comment above its replies. The bean is observed, so a like and a new reply change the
 * counts at once; a click on the comment goes to the listener.
 */
public class ItemReplyHeaderCommentBindingImpl extends ItemReplyHeaderCommentBinding implements com.qr.inovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // add_one takes slot 9, the last of ten; slot 6 holds the like icon and the rest of slots
        // 0 to 8 hold the other views.
        sViewsWithIds.put(R.id.add_one, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Dirty Flag for rebinding layout
    // 0x1 bean, 0x2 bean.likeColor, 0x4 bean.likes, 0x8 bean.comment_num, 0x10 listener, 0x20 full rebind
    private long mDirtyFlags = -1L;

    public ItemReplyHeaderCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemReplyHeaderCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the bean, observed under id 0 and dispatched by onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (com.qr.inovel.view.ThumbUp) bindings[6]
            );
        this.likeIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.qr.inovel.generated.callback.OnClickListener(this, 1);
        // mCallback1 is assigned just before this call, so the full rebind requested here attaches
        // a non-null callback to mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests, so this bit alone makes the next
                // pass set all views and attach the click callback.
                mDirtyFlags = 0x20L;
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
        // Ids 2 and 34 are the ones setBean and setOnCommentClickListener pass to
        // notifyPropertyChanged; any other id returns false.
        if (2 == variableId) {
            setBean((com.qr.inovel.bean.CommentBean) variable);
        }
        else if (34 == variableId) {
            setOnCommentClickListener((com.qr.inovel.view.callback.OnCommentClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.qr.inovel.bean.CommentBean Bean) {
        // Ties observation for local field 0 to this bean, so its property changes reach
        // onFieldChange case 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnCommentClickListener(@Nullable com.qr.inovel.view.callback.OnCommentClickListener OnCommentClickListener) {
        this.mOnCommentClickListener = OnCommentClickListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x10, so this rebind changes no view. The new
            // listener still takes effect, because the click callback reads
            // mOnCommentClickListener when the click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.qr.inovel.bean.CommentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.qr.inovel.bean.CommentBean Bean, int fieldId) {
        // _all sets bit 0x1, which every bean mask includes, so all bean-driven views are
        // rewritten; unlisted fields return false and set nothing.
        if (fieldId == com.qr.inovel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.qr.inovel.BR.likeColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.qr.inovel.BR.likes) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.qr.inovel.BR.comment_num) {
            // This bit is selected only by mask 0x29, which refreshes the reply count text alone.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Clearing under the lock keeps changes made during the pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String beanAvatar = null;
        java.lang.String beanNickname = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanContent = null;
        boolean beanHasLikedInt1 = false;
        int beanLikeColor = 0;
        java.lang.String beanLikes = null;
        java.lang.String beanCommentNum = null;
        java.lang.String replyCountString = null;
        com.qr.inovel.bean.CommentBean bean = mBean;

        // 0x2f is every bit except the listener bit 0x10, which needs no bean reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x21L) != 0) {

                    if (bean != null) {
                        // read bean.avatar
                        beanAvatar = bean.avatar;
                        // read bean.nickname
                        beanNickname = bean.nickname;
                        // read bean.create_time
                        beanCreateTime = bean.create_time;
                        // read bean.content
                        beanContent = bean.content;
                        // read bean.has_liked == 1
                        beanHasLikedInt1 = bean.has_liked == 1;
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (bean != null) {
                        // read bean.getLikeColor()
                        beanLikeColor = bean.getLikeColor();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (bean != null) {
                        // read bean.getLikes()
                        beanLikes = bean.getLikes();
                    }
            }
            // Example: a comment_num change sets only 0x8. 0x8 & 0x29 is 8, while 0x21, 0x23 and
            // 0x25 each give 0, so only the count is read, formatted and set.
            if ((dirtyFlags & 0x29L) != 0) {

                    // The format string is still read when bean is null; beanCommentNum is then
                    // passed as null.
                    if (bean != null) {
                        // read bean.getComment_num()
                        beanCommentNum = bean.getComment_num();
                    }
                    // read @string/book_reply_count_format
                    replyCountString = mboundView8.getResources().getString(R.string.book_reply_count_format, beanCommentNum);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            com.qr.inovel.utils.CustomBindingAdapter.setLike(this.likeIcon, beanHasLikedInt1);
            com.qr.inovel.utils.CustomBindingAdapter.setImageRes(this.mboundView2, beanAvatar, R.mipmap.my_icon_tourist_head);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanContent);
        }
        // Only a full rebind attaches the click callback, and it is the same mCallback1 for the
        // life of the binding.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // api target 1

            com.qr.inovel.utils.CustomBindingAdapter.setTextColor(this.mboundView7, beanLikeColor);
        }
        // mboundView7 gets its colour under 0x23 and its text under 0x25, so a likes or likeColor
        // change touches one side only.
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanLikes);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, replyCountString);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onCommentClickListener
        com.qr.inovel.view.callback.OnCommentClickListener onCommentClickListener = mOnCommentClickListener;
        // bean
        com.qr.inovel.bean.CommentBean bean = mBean;
        // onCommentClickListener != null
        boolean onCommentClickListenerJavaLangObjectNull = false;



        // sourceId is not checked; mCallback1 is this class's only callback. A null listener makes
        // the click do nothing, and the bean handed on may be null if none has been set.
        onCommentClickListenerJavaLangObjectNull = (onCommentClickListener) != (null);
        if (onCommentClickListenerJavaLangObjectNull) {



            onCommentClickListener.onClick(bean);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.likeColor
        flag 2 (0x4L): bean.likes
        flag 3 (0x8L): bean.comment_num
        flag 4 (0x10L): onCommentClickListener
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
