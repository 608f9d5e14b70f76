/*
 * Binds one grid-shelf tile so that the image's visibility follows the inverse of the bound book's
 * isEditing LiveData. Setting the book, invalidating, or a change in that LiveData raises a dirty
 * bit and asks for a rebind. executeBindings then takes and clears the bits under the lock, moves
 * the observer onto the current book's LiveData, and passes the negated value to
 * CustomBindingAdapter.setVisibility.
 */
package com.qr.inovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The add tile of the grid shelf, shown only while the shelf is not being edited. Dirty bits: 0x1
 * the observed isEditing LiveData, 0x2 book, 0x4 invalidate-all.
 */
public class ItemShelfAddGridBindingImpl extends ItemShelfAddGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemShelfAddGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views to collect: index 0 is the root FrameLayout and index 1 the
        // image. sViewsWithIds is null, so both views are found through their binding tags rather
        // than by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShelfAddGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, id 0, which executeBindings fills
        // with book.isEditing.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving the view tags
        // free for other use.
        this.imgBook.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs a first pass at construction so visibility is set even if setBook is never called.
        // With a null book, the value is safeUnbox(null) = false, and true is passed after
        // negation.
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
        // 3 is this layout's BR id for book, the same id sent by notifyPropertyChanged. Any other
        // id returns false, so callers can tell that the variable was not used.
        if (3 == variableId) {
            setBook((com.qr.inovel.bean.BookshelfMuti) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBook(@Nullable com.qr.inovel.bean.BookshelfMuti Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBookIsEditing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change marks the binding dirty, and that is the id a LiveData update reports.
     * Any other id returns false, so no rebind happens.
     */
    private boolean onChangeBookIsEditing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BookIsEditing, int fieldId) {
        if (fieldId == com.qr.inovel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.qr.inovel.bean.BookshelfMuti book = mBook;
        java.lang.Boolean bookIsEditingGet = null;
        boolean bookIsEditingGetBooleanUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> bookIsEditing = null;

        // 0x7 covers all three input bits, so a new book, a LiveData change or an invalidate each
        // recompute the same single expression.
        if ((dirtyFlags & 0x7L) != 0) {



                if (book != null) {
                    // read book.isEditing
                    bookIsEditing = book.isEditing;
                }
                // Re-points slot 0 at the current book's LiveData and drops the old observer when
                // the book has changed. With a null book this unregisters the slot.
                updateLiveDataRegistration(0, bookIsEditing);


                if (bookIsEditing != null) {
                    // read book.isEditing.getValue()
                    bookIsEditingGet = bookIsEditing.getValue();
                }


                // read safeUnbox(book.isEditing.getValue())
                bookIsEditingGetBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(bookIsEditingGet);
                if((dirtyFlags & 0x7L) != 0) {
                    if(bookIsEditingGetBooleanUnbox) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read !(book.isEditing.getValue())
                bookIsEditingGetBooleanUnbox = !(bookIsEditingGetBooleanUnbox);
        }
        // Example: if book.isEditing holds true, safeUnbox gives true, so false goes to
        // setVisibility. If the book, the LiveData or its value is null, true goes instead.
        if ((dirtyFlags & 0x7L) != 0) {

            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.imgBook, bookIsEditingGetBooleanUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
