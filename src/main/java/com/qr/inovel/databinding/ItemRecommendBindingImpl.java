/*
 * Fills an item_recommend view from a BookInfoBean. setData stores the bean in the inherited mData
 * field, sets flag 0 and requests a rebind. executeBindings then copies the bean's thumb and name
 * into the inherited imgBook and bookName views. The constructor takes the root and both views
 * from mapBindings and calls invalidateAll, which sets flag 1 so the first pass runs with whatever
 * mData holds. mDirtyFlags is read and written under the object's lock.
 */
package com.qr.inovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qr.inovel.R;

public class ItemRecommendBindingImpl extends ItemRecommendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 holds the root in slot 0, the image in slot 1 and the name text in slot 2; with
        // no id map, they are placed by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to TextView and slot 1 to RoundedImageView; these become bookName and
        // imgBook, whose tags are cleared just below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.bookName.setTag(null);
        this.imgBook.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 1 (0x2), so a first pass runs even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 18 is the id that setData passes to notifyPropertyChanged; any other id returns false,
        // and a non-BookInfoBean object fails the cast.
        if (18 == variableId) {
            setData((com.qr.inovel.bean.BookInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.qr.inovel.bean.BookInfoBean Data) {
        // The field is written before the flag is set, so executeBindings, which reads mData after
        // taking the flags, sees this bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
            // Clearing inside the lock means a setData that arrives after this point sets flag 0
            // again and gets its own pass.
            mDirtyFlags = 0;
        }
        com.qr.inovel.bean.BookInfoBean data = mData;
        java.lang.String dataThumb = null;
        java.lang.String dataName = null;

        // Example: the constructor leaves 0x2, and setData(null) makes it 0x3. This pass clears
        // the field, and because data is null, dataThumb and dataName stay null and both views
        // receive null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.thumb
                    dataThumb = data.thumb;
                    // read data.name
                    dataName = data.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.qr.inovel.utils.CustomBindingAdapter.setImageRes(this.imgBook, dataThumb, R.mipmap.system_seatnull_img_novelcover);
            // The image is set before the name text; both use the values read in the null-checked
            // block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookName, dataName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
