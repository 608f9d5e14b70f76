/*
 * Fills an item_home_one view tree from a BookInfoBean. The constructor collects the views into
 * ten slots, and setBean stores the bean and marks it dirty. executeBindings later copies the
 * bean's thumb, name, desc, allvisit and score fields, the getScoreFloat value and the getJbString
 * text into the views. mDirtyFlags is the state they share under synchronized(this): bit 0x1 means
 * the bean changed and bit 0x2 means every view must be redrawn. Every change calls requestRebind,
 * and executeBindings takes and clears the flags in one locked step, so a setBean that arrives
 * during a pass is kept for the next one.
 */
package com.qr.inovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;
import com.qr.inovel.bean.BookInfoBean;

public class ItemHomeOneBindingImpl extends ItemHomeOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views with ids ff and rel_bottom go into slots 8 and 9, after the tagged views in
        // slots 0 to 7.
        sViewsWithIds.put(R.id.ff, 8);
        sViewsWithIds.put(R.id.rel_bottom, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Maps the tree into a 10-slot array, one slot for each index the private constructor reads,
     * and passes the array on.
     */
    public ItemHomeOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the bound views' tags to null once mapping is done; setRootTag then ties the root
        // view to this binding.
        this.ivIcon.setTag(null);
        this.llItem.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.ratingBar.setTag(null);
        this.tvDes.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so the first executeBindings pass writes every view even if no bean
        // was set. With a null bean, the texts become null and the score text becomes "0.0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, which drops any pending 0x1; 0x2 alone
                // already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the value left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 maps to the bean. Any other id returns false, so the caller can tell
        // the value was not applied.
        if (2 == variableId) {
            setBean((BookInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable BookInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2 before the rebind is scheduled; the views themselves
        // change only in executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so changes inside the bean
        // never trigger a rebind; only setBean or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so the rest of the pass works on a
            // stable snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jbsBeanJbStringJavaLangString = null;
        // Reads mBean once into a local, so every value in this pass comes from the same bean even
        // if setBean runs at the same time.
        com.qr.inovel.bean.BookInfoBean bean = mBean;
        float beanScoreFloat = 0f;
        java.lang.String beanAllvisit = null;
        java.lang.String beanThumb = null;
        java.lang.String beanName = null;
        java.lang.String beanDesc = null;
        java.lang.String jbsBeanScoreJavaLangString = null;
        float beanScore = 0f;

        // Either bit, a bean change or a full redraw, recomputes all values. A null bean keeps the
        // defaults declared above.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.getScoreFloat()
                    beanScoreFloat = bean.getScoreFloat();
                    // read bean.desc
                    beanDesc = bean.desc;
                    // read bean.allvisit
                    beanAllvisit = bean.allvisit;
                    // read bean.thumb
                    beanThumb = bean.thumb;
                    // read bean.name
                    beanName = bean.name;
                    // read bean.score
                    beanScore = bean.score;
                }


                // read ("") + (bean.score)
                jbsBeanScoreJavaLangString = ("") + (beanScore);


                // The score string is built outside the null check, so a null bean gives "0.0" and
                // a score of 4.5 gives "4.5". getJbString is called only on a non-null bean.
                if (bean != null) {
                    // read bean.getJbString()
                    jbsBeanJbStringJavaLangString = bean.getJbString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.qr.inovel.utils.CustomBindingAdapter.setImageRes(this.ivIcon, beanThumb, R.mipmap.system_seatnull_img_novelcover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, jbsBeanJbStringJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, jbsBeanScoreJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanAllvisit);
            // The rating bar takes getScoreFloat(), while mboundView6 shows the score field as
            // text; these are two separate reads of the bean.
            this.ratingBar.setRating(beanScoreFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, beanDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
