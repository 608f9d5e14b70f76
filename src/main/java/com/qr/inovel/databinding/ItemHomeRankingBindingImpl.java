/*
 * Fills an item_home_ranking row from a BookInfoBean and a list position, and refreshes only the
 * views whose inputs changed. setPosition sets dirty bit 0x1, setBean sets 0x2 and invalidateAll
 * sets 0x4; each schedules a rebind, and executeBindings snapshots and clears mDirtyFlags under
 * synchronized(this). Cover, name and author depend on the bean alone and are redrawn under mask
 * 0x6. The ranking text and background come from bean.getRankingRes and bean.getRankingS with the
 * position and are redrawn under mask 0x7.
 */
package com.qr.inovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;
import com.qr.inovel.bean.BookInfoBean;

public class ItemHomeRankingBindingImpl extends ItemHomeRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all five slots come from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ItemHomeRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root row, 1 the cover, 3 the name, and 2 and 4 are the private texts bound
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.ivIcon.setTag(null);
        this.llItem.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Leaves flag 0x4 set, so the first pass passes both the 0x6 and the 0x7 test and writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 35 goes to the position and id 2 to the bean; any other id returns false.
        if (35 == variableId) {
            setPosition((Integer) variable);
        }
        else if (2 == variableId) {
            setBean((BookInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only bit 0x1 is marked, so the next pass skips the bean-only views: 0x1 & 0x6 is 0,
        // while 0x1 & 0x7 is 1.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable BookInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters and invalidateAll schedule
        // work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanRankingS = null;
        java.lang.Integer position = mPosition;
        com.qr.inovel.bean.BookInfoBean bean = mBean;
        int beanRankingRes = 0;
        java.lang.String beanAuthor = null;
        java.lang.String beanThumb = null;
        java.lang.String beanName = null;

        // safeUnbox turns a null position into 0, so a bean set before its position gets the
        // ranking values for position 0 until setPosition runs.
        if ((dirtyFlags & 0x7L) != 0) {

                // read safeUnbox(position)
                int positionUnboxed = ViewDataBinding.safeUnbox(position);
                // Without a bean, the ranking text stays null and the background resource id stays
                // 0.
                if (bean != null) {
                    // read bean.getRankingRes(position)
                    beanRankingRes = bean.getRankingRes(positionUnboxed);
                    // read bean.getRankingS(position)
                    beanRankingS = bean.getRankingS(positionUnboxed);
                }
        }
        // Runs for a bean change or a full redraw, but not for a position change alone.
        if ((dirtyFlags & 0x6L) != 0) {


            if (bean != null) {
                // read bean.author
                beanAuthor = bean.author;
                // read bean.thumb
                beanThumb = bean.thumb;
                // read bean.name
                beanName = bean.name;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.qr.inovel.utils.CustomBindingAdapter.setImageRes(this.ivIcon, beanThumb, R.mipmap.system_seatnull_img_novelcover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
        }
        // Sets the text and the background together, so both come from the same bean and position.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanRankingS);
            com.qr.inovel.utils.CustomBindingAdapter.setBackground(this.mboundView2, beanRankingRes);
        }
    }
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
