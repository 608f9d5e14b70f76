/*
 * Binds one BookInfoBean to a reading-history row: cover image, name, a JbString label with its
 * own visibility, the formatted read progress and the reading time. setBook stores the book, sets
 * bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears
 * the bits under the lock and, when either bit is present, rewrites all five bound views at once.
 */
package com.qr.inovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qr.inovel.R;

public class ItemReadingRecordListBindingImpl extends ItemReadingRecordListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the frame has an id, and it gets slot 6. Slots 0 to 5 hold the other bound views,
        // so mapBindings uses 7 slots.
        sViewsWithIds.put(R.id.ff, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    // state
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemReadingRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 goes to the base class as llItem, 1 as ivIcon, 3 as tvName and 6 as ff. Slots 2, 4
     * and 5 stay private to this class.
     */
    private ItemReadingRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.ivIcon.setTag(null);
        this.llItem.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 falls inside the mask 0x3 that executeBindings tests, so this call alone forces a full
     * refresh.
     */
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

    /**
     * Only id 3 is accepted; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setBook((com.qr.inovel.bean.BookInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set, so the next pass reads this book. Setting the
     * same book twice still redraws the row.
     */
    @Override
    public void setBook(@Nullable com.qr.inovel.bean.BookInfoBean Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The flags are read and zeroed together, so a setBook that races with this pass marks the row
     * again instead of being dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qr.inovel.bean.BookInfoBean Book = mBook;
        boolean BookIsShowJb = false;
        java.lang.String BookThumb = null;
        java.lang.String BookName = null;
        java.lang.String BookReadingTime = null;
        java.lang.String BookReadFormat = null;
        java.lang.String BookJbString = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null book every text is set to null, the label gets false for its
                // visibility, and the image falls back to the cover mipmap.
                if (Book != null) {
                    // read Book.name
                    BookName = Book.name;
                    // read Book.thumb
                    BookThumb = Book.thumb;
                    // read Book.reading_time
                    BookReadingTime = Book.reading_time;
                    // read Book.readFormat
                    BookReadFormat = Book.getReadFormat();
                    // read Book.isShowJb()
                    BookIsShowJb = Book.isShowJb();
                    // read Book.JbString
                    BookJbString = Book.getJbString();
                }
        }
        // This is the same 0x3 test, so any setBook or invalidateAll rewrites every view; there is
        // no per-field skipping.
        if ((dirtyFlags & 0x3L) != 0) {
            com.qr.inovel.utils.CustomBindingAdapter.setImageRes(this.ivIcon, BookThumb, R.mipmap.system_seatnull_img_novelcover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, BookJbString);
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.mboundView2, BookIsShowJb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, BookReadFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, BookReadingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, BookName);
        }
    }
}
