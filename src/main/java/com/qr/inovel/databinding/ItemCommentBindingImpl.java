/*
 * Binds one comment item. A CommentBean's avatar, nickname, rating, time, content, like state and
 * counts are copied into the row's views, and four clicks are routed to an OnCommentClickListener.
 * Setters and bean change notifications OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. The bean is observed through local field 0, so a change to one of its
 * properties updates just the matching views, while the listener is read only when a click fires.
 * The constructor must end with invalidateAll so that the first pass attaches the click listeners
 * and fills every view.
 */
package com.qr.inovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qr.inovel.R;

/**
 * Implements the click Listener so that each OnClickListener wrapper made in the constructor calls
 * back into _internalCallbackOnClick with its own source id, 1 to 4.
 */
public class ItemCommentBindingImpl extends ItemCommentBinding implements com.qr.inovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots after the tagged ones:
        // replay_icon at 12 and add_one at 13. This is why mapBindings is asked for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.replay_icon, 12);
        sViewsWithIds.put(R.id.add_one, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.willy.ratingbar.ScaleRatingBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-entry array: indexes 0 to 11 come
        // from the layout's binding tags and 12 to 13 from sViewsWithIds. The private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, the single slot that setBean uses to observe the
        // bean. The order of the views must match the base class constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.qr.inovel.view.ThumbUp) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views, so they are not read as
        // binding tags again.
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
        mCallback6 = new com.qr.inovel.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.qr.inovel.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.qr.inovel.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.qr.inovel.generated.callback.OnClickListener(this, 2);
        // Marks a full rebind, so the first executeBindings attaches the listeners and fills all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x20 alone is enough because every branch of
                // executeBindings tests a mask that includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true when only the listener bit 0x2 is pending, although that bit changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 34 and 2 are the same ids that the setters pass to notifyPropertyChanged. Any other
        // id returns false, which tells the caller that this layout has no such variable.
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

    @Override
    public void setOnCommentClickListener(@Nullable com.qr.inovel.view.callback.OnCommentClickListener OnCommentClickListener) {
        this.mOnCommentClickListener = OnCommentClickListener;
        synchronized(this) {
            // Bit 0x2 lies outside every mask in executeBindings, so a new listener triggers a
            // pass that changes no view. Clicks still use the new listener because the callbacks
            // read the field when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.qr.inovel.bean.CommentBean Bean) {
        // Registers for property changes of the new bean in local slot 0, replacing any earlier
        // registration in that slot, before storing it, so later changes reach onFieldChange. Bit
        // 0x1 then makes every bean-driven view refresh.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other slot returns false and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.qr.inovel.bean.CommentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.qr.inovel.bean.CommentBean Bean, int fieldId) {
        // Field id 0 stands for a change of the whole bean and sets the same bit as setBean. Ids
        // 28, 29 and 17 each map to one view per the flag table at the end of the class. Returning
        // true asks for a rebind; an unknown id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 28) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock. Changes that arrive during this
            // pass set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanLikes = null;
        com.qr.inovel.view.callback.OnCommentClickListener onCommentClickListener = mOnCommentClickListener;
        float beanScoreFloat = 0.0f;
        com.qr.inovel.bean.CommentBean bean = mBean;
        int beanHas_liked = 0;
        java.lang.String beanCreate_time = null;
        int beanLikeColor = 0;
        boolean beanHas_likedInt1 = false;
        java.lang.String beanComment_num = null;
        java.lang.String beanNickname = null;
        java.lang.String beanContent = null;
        java.lang.String beanAvatar = null;
        boolean beanHas_likedInt1BeanBooleanInt0 = false;
        boolean beanNotNull = false;

        // 0x3d covers bean, likeColor, likes, comment_num and full rebind. The listener bit 0x2 is
        // left out, so a listener-only change reads nothing.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Whole-bean reads run only for a new bean or a full rebind (0x21). With a null bean
            // the defaults remain: null texts, rating 0, like false and beanNotNull false.
            // has_liked 1 gives true, while 0 or any other value gives false.
            if (((dirtyFlags & 0x21L) != 0)) {
                    if (bean != null) {
                        // read bean.has_liked
                        beanHas_liked = bean.has_liked;
                        // read bean.create_time
                        beanCreate_time = bean.create_time;
                        // read bean.nickname
                        beanNickname = bean.nickname;
                        // read bean.content
                        beanContent = bean.content;
                        // read bean.avatar
                        beanAvatar = bean.avatar;
                        // read bean.getScoreFloat()
                        beanScoreFloat = bean.getScoreFloat();
                    }


                    // read bean.has_liked == 1
                    beanHas_likedInt1 = (beanHas_liked) == (1);
                    // read bean.has_liked == 1 ? true : false
                    beanHas_likedInt1BeanBooleanInt0 = ((beanHas_likedInt1) ? (true) : (false));
                    // read bean != null
                    beanNotNull = (bean) != (null);
                if((dirtyFlags & 0x21L) != 0) {
                    if(beanNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Each single-property read runs for its own bit or for 0x21. For example, a likes
            // change sets 0x8, which matches 0x29 but not 0x21, so only getLikes is called and the
            // other bean fields are not reread.
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (bean != null) {
                        // read bean.comment_num
                        beanComment_num = bean.getComment_num();
                    }
            }
            if (((dirtyFlags & 0x25L) != 0)) {

                    if (bean != null) {
                        // read bean.likeColor
                        beanLikeColor = bean.getLikeColor();
                    }
            }
            if (((dirtyFlags & 0x29L) != 0)) {

                    if (bean != null) {
                        // read bean.likes
                        beanLikes = bean.getLikes();
                    }
            }
        }

        // Writes use the same masks as the reads, so a view is touched only when its value was
        // just read in this pass.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x21L) != 0) {
                // A null avatar is still passed to the adapter, together with the default head
                // image resource.
                com.qr.inovel.utils.CustomBindingAdapter.setImageRes(this.icon, beanAvatar, R.mipmap.my_icon_tourist_head);
                com.qr.inovel.utils.CustomBindingAdapter.setLike(this.likeIcon, beanHas_likedInt1BeanBooleanInt0);
                // The item root's visibility gets beanNotNull, so a null bean passes false here.
                com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.mboundView0, beanNotNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNickname);
                this.mboundView3.setRating(beanScoreFloat);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanCreate_time);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanContent);
            }
            // Listeners are attached only on a full rebind. They never need re-attaching because
            // the callback reads the current listener and bean at click time.
            if ((dirtyFlags & 0x20L) != 0) {

                this.likeNum.setOnClickListener(mCallback4);
                this.llReplay.setOnClickListener(mCallback5);
                this.mboundView10.setOnClickListener(mCallback6);
                this.mboundView11.setOnClickListener(mCallback7);
            }
            if ((dirtyFlags & 0x25L) != 0) {

                // Runs for a likeColor change (0x4), a new bean or a full rebind; with a null bean
                // the colour value is 0.
                com.qr.inovel.utils.CustomBindingAdapter.setTextColor(this.likeNum, beanLikeColor);
            }
            if ((dirtyFlags & 0x29L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeNum, beanLikes);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replayNum, beanComment_num);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the wrappers built in the constructor.
        switch(sourceId) {
            case 1: {
                // likeNum click is forwarded to the like view
                com.qr.inovel.view.ThumbUp likeIcon = this.likeIcon;
                // A tap on the like count runs the ThumbUp's own onClick with the tapped view as
                // its argument.
                if ((likeIcon) != (null)) {
                    likeIcon.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // bean
                com.qr.inovel.bean.CommentBean viewModelBean = mBean;
                // viewModel
                com.qr.inovel.view.callback.OnCommentClickListener viewModel = mOnCommentClickListener;


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Nothing happens when no listener is set; the bean is passed on even when it is
                // null.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(viewModelBean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.qr.inovel.view.callback.OnCommentClickListener viewModel = mOnCommentClickListener;
                // bean
                com.qr.inovel.bean.CommentBean viewModelBean = mBean;


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The image view in slot 10 (id 3) asks the listener to report this comment.
                    viewModel.report(viewModelBean);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // bean
                com.qr.inovel.bean.CommentBean viewModelBean = mBean;
                // viewModel
                com.qr.inovel.view.callback.OnCommentClickListener viewModel = mOnCommentClickListener;


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The image view in slot 11 (id 4) asks the listener to shield this comment.
                    viewModel.shield(viewModelBean);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this value with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): onCommentClickListener
        flag 2 (0x4L): bean.likeColor
        flag 3 (0x8L): bean.likes
        flag 4 (0x10L): bean.comment_num
        flag 5 (0x20L): full rebind
        flag 6 (0x40L): bean == null
        flag 7 (0x80L): bean != null
    flag mapping end*/
}
