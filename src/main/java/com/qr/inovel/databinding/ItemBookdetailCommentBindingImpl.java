/*
 * Binds one comment row to a CommentBean and an OnCommentClickListener. It fills the avatar, liked
 * state, nickname, rating, time, content, like count, like colour and reply count, and sends three
 * click targets back to the listener. Setters and bean change events OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes the bits and clears them under a lock, reads only the
 * bean values those bits cover, and writes them to the views. Change events for the like colour,
 * like count and reply count set narrow bits, so only those views are rewritten.
 */
package com.qr.inovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;

public class ItemBookdetailCommentBindingImpl extends ItemBookdetailCommentBinding implements com.qr.inovel.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the two views that carry no binding expression, so mapBindings can place them in the
     * bindings array by resource id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // replay_icon goes to slot 12, which is the sixth view passed to the superclass
        // constructor; add_one goes to slot 13, the first.
        sViewsWithIds.put(R.id.replay_icon, 12);
        sViewsWithIds.put(R.id.add_one, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView10 and mboundView11 take click callbacks 2 and 3; they are not written with any
     * data.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Gets the value of getScoreFloat() as its rating on a bean or full rebind.
     */
    @NonNull
    private final com.willy.ratingbar.ScaleRatingBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Source id 1, attached to llReplay; a click calls the listener's onClick. mCallback26 is
     * source id 2, on mboundView10, and calls report.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // Dirty Flag for rebinding layout
    // 0x1 bean, 0x2 listener, 0x4 like color, 0x8 likes, 0x10 comment count, 0x20 full rebind
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree into a 14-slot array, indexes 0 to 13, which the private
     * constructor casts to each view type.
     */
    public ItemBookdetailCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBookdetailCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable field slots; slot 0 is used by setBean to watch the
        // bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.qr.inovel.view.ThumbUp) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views, so the tags no longer hold
        // binding markers.
        this.icon.setTag(null);
        this.likeIcon.setTag(null);
        this.likeNum.setTag(null);
        this.llReplay.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.willy.ratingbar.ScaleRatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.replayNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.qr.inovel.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.qr.inovel.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.qr.inovel.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind with the full-rebind bit, so every view and every click
        // listener is set.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than ORing it in; every mask in executeBindings includes 0x20, so the
     * next pass rewrites all views and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; executeBindings resets the flags to 0 when it runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id, 34 for the listener and 2 for the bean; any other id
     * returns false so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setOnCommentClickListener((com.qr.inovel.view.callback.OnCommentClickListener) variable);
        }
        else if (2 == variableId) {
            setBean((com.qr.inovel.bean.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, but no mask in executeBindings tests 0x2 alone, so changing only the listener
     * writes no view; clicks read mOnCommentClickListener when they happen.
     */
    @Override
    public void setOnCommentClickListener(@Nullable com.qr.inovel.view.callback.OnCommentClickListener OnCommentClickListener) {
        this.mOnCommentClickListener = OnCommentClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * updateRegistration watches the bean in slot 0 so that its change events reach onFieldChange;
     * bit 0x1 is in every data mask, so all bean-driven views refresh.
     */
    @Override
    public void setBean(@Nullable com.qr.inovel.bean.CommentBean Bean) {
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Only local field 0, the bean, is observed; any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.qr.inovel.bean.CommentBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole bean as changed; 28, 29 and 17 mark only the like colour, like
     * count or reply count. Returning true asks for a rebind. Example: fieldId 29 sets 0x8, and
     * 0x8 matches only masks 0x3d and 0x29, so only likeNum's text is rewritten.
     */
    private boolean onChangeBean(com.qr.inovel.bean.CommentBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 28) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so a change that arrives during this pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qr.inovel.view.callback.OnCommentClickListener onCommentClickListener = mOnCommentClickListener;
        java.lang.String replayNumCommentBeanCommentNum = null;
        int likeIconCommentBeanGetLikeColor = 0;
        java.lang.String contentCommentBeanContent = null;
        float ratingBarCommentBeanGetScoreFloat = 0f;
        boolean likeIconCommentBeanHasLikedInt1 = false;
        java.lang.String timeCommentBeanCreateTime = null;
        java.lang.String likeNumCommentBeanGetLikes = null;
        boolean mboundView0GoneCommentBeanNull = false;
        java.lang.String nicknameCommentBeanNickname = null;
        com.qr.inovel.bean.CommentBean Bean = mBean;
        java.lang.String avatarCommentBeanAvatar = null;

        // 0x3d covers bean, colour, likes, reply count and full rebind. With a null bean every
        // local keeps its default: null strings, colour 0, rating 0f and both booleans false.
        if ((dirtyFlags & 0x3dL) != 0) {

                if (Bean != null) {
                    // read Bean.content
                    contentCommentBeanContent = Bean.content;
                    // read Bean.has_liked == 1
                    likeIconCommentBeanHasLikedInt1 = Bean.has_liked == 1;
                    // read Bean.create_time
                    timeCommentBeanCreateTime = Bean.create_time;
                    // read Bean.nickname
                    nicknameCommentBeanNickname = Bean.nickname;
                    // read Bean.avatar
                    avatarCommentBeanAvatar = Bean.avatar;
                    // read Bean.getScoreFloat()
                    ratingBarCommentBeanGetScoreFloat = Bean.getScoreFloat();

                    // read Bean != null
                    mboundView0GoneCommentBeanNull = (Bean) != (null);
                }
            // 0x31 means bean, reply count or full rebind; a colour-only change skips reading
            // getComment_num().
            if ((dirtyFlags & 0x31L) != 0) {

                    if (Bean != null) {
                        // read Bean.getComment_num()
                        replayNumCommentBeanCommentNum = Bean.getComment_num();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (Bean != null) {
                        // read Bean.getLikeColor()
                        likeIconCommentBeanGetLikeColor = Bean.getLikeColor();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (Bean != null) {
                        // read Bean.getLikes()
                        likeNumCommentBeanGetLikes = Bean.getLikes();
                    }
            }
        }
        // Runs only for bean or full-rebind bits. Example: dirty 0x4 gives 0x4 & 0x21 = 0, so this
        // block is skipped, and 0x4 & 0x25 = 0x4, so only likeNum's colour below is updated; the
        // liked state on likeIcon changes only here.
        if ((dirtyFlags & 0x21L) != 0) {

            com.qr.inovel.utils.CustomBindingAdapter.setImageRes(this.icon, avatarCommentBeanAvatar, R.mipmap.my_icon_tourist_head);
            com.qr.inovel.utils.CustomBindingAdapter.setLike(this.likeIcon, likeIconCommentBeanHasLikedInt1);
            // Passes true exactly when the bean is non-null, so the root's visibility follows
            // whether a comment is bound.
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.mboundView0, mboundView0GoneCommentBeanNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nicknameCommentBeanNickname);
            this.mboundView3.setRating(ratingBarCommentBeanGetScoreFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, timeCommentBeanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, contentCommentBeanContent);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.qr.inovel.utils.CustomBindingAdapter.setTextColor(this.likeNum, likeIconCommentBeanGetLikeColor);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeNum, likeNumCommentBeanGetLikes);
        }
        // Listeners are attached only on a full rebind, meaning after construction or
        // invalidateAll, because the callback objects never change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.llReplay.setOnClickListener(mCallback25);
            this.mboundView10.setOnClickListener(mCallback26);
            this.mboundView11.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replayNum, replayNumCommentBeanCommentNum);
        }
    }
    /**
     * Each case reads the listener and bean at click time, so a listener set after binding still
     * gets clicks. With a null listener the click is ignored. A null bean is passed through
     * unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // onCommentClickListener != null
                boolean onCommentClickListenerJavaLangObjectNull = false;
                com.qr.inovel.view.callback.OnCommentClickListener onCommentClickListener = mOnCommentClickListener;
                com.qr.inovel.bean.CommentBean Bean = mBean;



                onCommentClickListenerJavaLangObjectNull = (onCommentClickListener) != (null);
                if (onCommentClickListenerJavaLangObjectNull) {
                    onCommentClickListener.onClick(Bean);
                }
                break;
            }
            // The mboundView10 click forwards the bean to report.
            case 2: {
                // onCommentClickListener != null
                boolean onCommentClickListenerJavaLangObjectNull1 = false;
                com.qr.inovel.view.callback.OnCommentClickListener onCommentClickListener = mOnCommentClickListener;
                com.qr.inovel.bean.CommentBean Bean = mBean;



                onCommentClickListenerJavaLangObjectNull1 = (onCommentClickListener) != (null);
                if (onCommentClickListenerJavaLangObjectNull1) {
                    onCommentClickListener.report(Bean);
                }
                break;
            }
            // The mboundView11 click forwards the bean to shield.
            case 3: {
                // onCommentClickListener != null
                boolean onCommentClickListenerJavaLangObjectNull2 = false;
                com.qr.inovel.view.callback.OnCommentClickListener onCommentClickListener = mOnCommentClickListener;
                com.qr.inovel.bean.CommentBean Bean = mBean;



                onCommentClickListenerJavaLangObjectNull2 = (onCommentClickListener) != (null);
                if (onCommentClickListenerJavaLangObjectNull2) {
                    onCommentClickListener.shield(Bean);
                }
                break;
            }
        }
    }
}
