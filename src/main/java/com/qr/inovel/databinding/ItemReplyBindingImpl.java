/*
 * Binds a CommentBean to a reply row: avatar, nickname, time, content, like state, and the like
 * count with its colour. Each source of change has its own dirty bit. setBean, bean property
 * callbacks routed through onFieldChange, and invalidateAll set bits under the lock and request a
 * rebind. executeBindings then takes and clears the bits and tests them against masks. A likes or
 * likeColor change rewrites only mboundView6, while a new bean or a full rebind rewrites every
 * view.
 */
package com.qr.inovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;

/**
 * Binds one reply (a CommentBean) to its row. The bean is observed, so a like changes the count
 * and its colour at once.
 */
public class ItemReplyBindingImpl extends ItemReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // add_one takes slot 7, the last of the eight slots mapBindings fills; slot 5 is the like
        // icon and the other slots from 0 to 6 hold the row's remaining views.
        sViewsWithIds.put(R.id.add_one, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Dirty Flag for rebinding layout
    // 0x1 bean, 0x2 bean.likeColor, 0x4 bean.likes, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public ItemReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: the bean, observed under id 0 by setBean and dispatched by
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (com.qr.inovel.view.ThumbUp) bindings[5]
            );
        this.likeIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask executeBindings tests (0x9, 0xb, 0xd), so this
                // single bit makes the next pass set all views.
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
        // 2 is the id setBean passes to notifyPropertyChanged; other ids are refused with false.
        if (2 == variableId) {
            setBean((com.qr.inovel.bean.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.qr.inovel.bean.CommentBean Bean) {
        // Ties observation for local field 0 to this bean, so property changes of the new bean
        // reach onFieldChange case 0.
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
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.qr.inovel.bean.CommentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.qr.inovel.bean.CommentBean Bean, int fieldId) {
        // _all means any property may have changed. Bit 0x1 is in all three masks, so the row is
        // rebound as for a new bean. A field not listed here returns false and leaves the flags
        // unchanged.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets changes that arrive during the pass
            // set fresh bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String beanAvatar = null;
        java.lang.String beanNickname = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanContent = null;
        boolean beanHasLikedInt1 = false;
        int beanLikeColor = 0;
        java.lang.String beanLikes = null;
        com.qr.inovel.bean.CommentBean bean = mBean;

        // 0xf is the union of all four bits; the inner tests read only the bean values that the
        // set bits need.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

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
            // 0xb is bean, likeColor and full rebind. Example: a likeColor change sets only 0x2;
            // 0x2 & 0x9 is 0 and 0x2 & 0xb is 2, so only the colour is read and applied.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (bean != null) {
                        // read bean.getLikeColor()
                        beanLikeColor = bean.getLikeColor();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (bean != null) {
                        // read bean.getLikes()
                        beanLikes = bean.getLikes();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.qr.inovel.utils.CustomBindingAdapter.setLike(this.likeIcon, beanHasLikedInt1);
            // With a null bean, the avatar and text values stay null and the like state false;
            // setImageRes also receives R.mipmap.my_icon_tourist_head as its third argument.
            com.qr.inovel.utils.CustomBindingAdapter.setImageRes(this.mboundView1, beanAvatar, R.mipmap.my_icon_tourist_head);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanContent);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            com.qr.inovel.utils.CustomBindingAdapter.setTextColor(this.mboundView6, beanLikeColor);
        }
        // mboundView6 is shared. Its colour is set under 0xb and its text under 0xd, so a likes
        // change (0x4) rewrites the text and leaves the colour as it was.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanLikes);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.likeColor
        flag 2 (0x4L): bean.likes
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
