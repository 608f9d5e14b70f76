/*
 * Fills a book row from a BookInfoBean. setBook stores the bean and sets bit 0x1, invalidateAll
 * sets 0x2, and executeBindings reads thumb, name and desc once per pass when either bit is set.
 * The bean is read, not observed, so later edits to its fields show only after another setBook or
 * invalidateAll. The book variable is matched and announced by the literal id 3, so callers of
 * setVariable must pass that same number.
 */
package com.qr.inovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;

/**
 * Binds one of the author's books: cover, name and description. The row itself is the llItem field.
 */
public class ItemAuthorBookBindingImpl extends ItemAuthorBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: all four views are located by binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Dirty Flag for rebinding layout
    // 0x1 book, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public ItemAuthorBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root row, 1 the rounded cover image, and 2 and 3 the two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAuthorBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout in bindings[0] becomes the superclass field llItem, which is why
        // its tag is cleared through that field next.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llItem.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass thus binds everything, even before setBook, leaving the texts null.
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
        // Any id other than 3 returns false. A non-BookInfoBean object for id 3 fails at the cast.
        if (3 == variableId) {
            setBook((com.qr.inovel.bean.BookInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBook(@Nullable com.qr.inovel.bean.BookInfoBean Book) {
        this.mBook = Book;
        synchronized(this) {
            // OR keeps a pending full-rebind bit.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookThumb = null;
        java.lang.String bookName = null;
        java.lang.String bookDesc = null;
        com.qr.inovel.bean.BookInfoBean book = mBook;

        // Mask 0x3 covers a new book (0x1) and a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null book leaves thumb, name and desc null.
                if (book != null) {
                    // read book.thumb
                    bookThumb = book.thumb;
                    // read book.name
                    bookName = book.name;
                    // read book.desc
                    bookDesc = book.desc;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.qr.inovel.utils.CustomBindingAdapter.setImageRes(this.mboundView1, bookThumb, R.mipmap.system_seatnull_img_novelcover);
            // With null values the texts are cleared, and the cover call above receives a null
            // thumb along with the mipmap resource passed as its third argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bookDesc);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): book
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
