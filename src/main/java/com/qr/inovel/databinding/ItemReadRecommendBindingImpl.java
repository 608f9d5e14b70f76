/*
 * Concrete binding for the recommended-book item, driven by a two-bit dirty mask: bit 0 marks a
 * new book and bit 1 marks a full invalidation. setBook, or setVariable with id 3, stores the
 * bean, sets bit 0 and requests a rebind. executeBindings then copies and clears the mask under
 * the lock and reads name, thumb, desc, author, the jb flag and the jb string from the bean. It
 * writes these to the icon and four text views. content, line, lineTop, llItem and tvTitle are
 * looked up but never written.
 */
package com.qr.inovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;
import com.qr.inovel.bean.BookInfoBean;

public class ItemReadRecommendBindingImpl extends ItemReadRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions take slots 6 to 10; the root is slot 0 and the five
        // bound views are slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.line_top, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.ll_item, 9);
        sViewsWithIds.put(R.id.line, 10);
    }

    public ItemReadRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 1 root, plus 5 bound views, plus 5 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemReadRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find each bound view; the id-only views were
        // found by id, so their tags are left alone.
        this.ivIcon.setTag(null);
        this.llRoot.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvDes.setTag(null);
        this.tvJb.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 1 set, so every bound view is written even before any book
        // is set; the texts are then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit. executeBindings tests the mask against 0x3L, so
                // this bit alone is enough to trigger every write.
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
            // 3 is the id of the `book` variable, the same id setBook passes to
            // notifyPropertyChanged. Any other id returns false to signal it was not handled.
            if (3 == variableId) {
                setBook((BookInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBook(@Nullable BookInfoBean Book) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new bean.
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that variable 3 changed, before the view
        // update is scheduled.
        notifyPropertyChanged(3);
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
            // Copying and clearing under the lock means a setBook that arrives during the pass
            // sets fresh bits and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookName = null;
        java.lang.String bookThumb = null;
        boolean bookIsShowJb = false;
        java.lang.String bookJbString = null;
        java.lang.String bookDesc = null;
        // Reads mBook once, so every value in this pass comes from the same bean even if setBook
        // runs meanwhile.
        com.qr.inovel.bean.BookInfoBean book = mBook;
        java.lang.String bookAuthor = null;

        // Example: after setBook alone the mask is 0x1, and 0x1 & 0x3 = 0x1, which is non-zero, so
        // the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null book every local keeps its null or false start value, so the writes
                // below clear the texts.
                if (book != null) {
                    // read book.name
                    bookName = book.name;
                    // read book.thumb
                    bookThumb = book.thumb;
                    // read book.desc
                    bookDesc = book.desc;
                    // read book.author
                    bookAuthor = book.author;
                    // read book.isShowJb()
                    bookIsShowJb = book.isShowJb();
                    // read book.getJbString()
                    bookJbString = book.getJbString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the thumb together with a placeholder cover resource to the app's own image
            // adapter.
            com.qr.inovel.utils.CustomBindingAdapter.setImageRes(this.ivIcon, bookThumb, R.mipmap.system_seatnull_img_novelcover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, bookAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, bookDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJb, bookJbString);
            // tvJb gets its text first and then its visibility from isShowJb;
            // CustomBindingAdapter.setVisibility decides what false means.
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.tvJb, bookIsShowJb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, bookName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): book
        flag 1 (0x2L): null
    flag mapping end*/
}
