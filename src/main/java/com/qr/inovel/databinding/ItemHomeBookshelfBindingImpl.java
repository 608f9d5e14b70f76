/*
 * Binds one BookshelfMuti to a bookshelf row: the cover image, a badge for updated chapters, name,
 * author, a read-time hint, a chapter count that trades places with a red-dot view, an
 * update-state label, and a checkbox used in edit mode. setBook or setVariable stores the book,
 * sets a dirty bit and asks for a rebind. executeBindings later takes and clears the dirty bits
 * under the object lock, reads the book's three LiveData fields, re-registers observers on them,
 * and pushes the values to the views. A later change in an observed LiveData comes back through
 * onFieldChange, which sets only that field's bit, so the next pass refreshes only the views fed
 * by that field.
 */
package com.qr.inovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qr.inovel.R;

public class ItemHomeBookshelfBindingImpl extends ItemHomeBookshelfBinding {

    /**
     * There are no included layouts and no views found by plain id, so mapBindings finds every
     * bound view through its binding tag.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    /**
     * These views have no public field in the base class. Their mapBindings slots are: 3 the
     * updated-chapter badge, 4 the name, 5 the author, 6 the read-time hint, 7 the chapter count
     * and 8 the red-dot view.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;

    /**
     * The 10 is the number of bound-view slots, indices 0 to 9, that the private constructor casts
     * into fields. If the layout's bound views change, this count and the casts must change
     * together.
     */
    public ItemHomeBookshelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeBookshelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields and matches slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange. Slots 1, 9 and 2 go to the base class as
        // its public views.
        super(bindingComponent, root, 3
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each bound view's tag removes the binding marker that mapBindings used to find
        // it, so the marker is not left on the view.
        this.imgBook.setTag(null);
        this.imgChecked.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvUpdate.setTag(null);
        // Stores this binding as the root view's tag, so a later bind on that view returns this
        // instance instead of mapping the views again.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even before setBook
        // is called. With a null book, that pass sends null text and false flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 is the rebind-all bit, and every mask tested in executeBindings includes it.
        // Assigning it instead of ORing loses nothing, because this one bit already refreshes
        // every view group.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any change until the next executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 3, so a caller that sets variables by id can tell
        // this layout has no such variable. Id 3 is also the one setBook announces through
        // notifyPropertyChanged.
        boolean variableSet = true;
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
        // Bit 0x8 is part of all three masks in executeBindings. A new book therefore re-reads
        // isEditing, bookInfoBean and isChecked, and moves the LiveData observers off the previous
        // book's fields.
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners that variable 3 changed, then schedules executeBindings
        // instead of binding at once.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isEditing, 1 is
        // bookInfoBean and 2 is isChecked. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBookIsEditing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBookBookInfoBean((androidx.lifecycle.MutableLiveData<com.qr.inovel.bean.BookShelfBean>) object, fieldId);
            case 2 :
                return onChangeBookIsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookIsEditing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BookIsEditing, int fieldId) {
        // A LiveData change arrives with fieldId 0. Returning true after setting this field's bit
        // tells the base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookBookInfoBean(androidx.lifecycle.MutableLiveData<com.qr.inovel.bean.BookShelfBean> BookBookInfoBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookIsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BookIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that lands while the views
        // are being written sets a fresh bit and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean bookBookInfoBeanShowRedNodeInverse = false;
        boolean bookBookInfoBeanIsShowJb = false;
        java.lang.String bookBookInfoBeanThumb = null;
        boolean bookBookInfoBeanUpdateChapterGtZero = false;
        int bookBookInfoBeanUpdateChapter = 0;
        java.lang.String bookBookInfoBeanName = null;
        boolean bookInfoBeanIsShowRedNode = false;
        java.lang.String bookBookInfoBeanUpdateChapterS = null;
        java.lang.String bookBookInfoBeanChapterNumS = null;
        int bookBookInfoBeanJbBg = 0;
        java.lang.String bookBookInfoBeanUpdateStateString = null;
        java.lang.String bookBookInfoBeanAuthor = null;
        java.lang.String bookBookInfoBeanReadTimeHint = null;
        com.qr.inovel.bean.BookshelfMuti book = mBook;
        com.qr.inovel.bean.BookShelfBean bookBookInfoBean = null;
        androidx.lifecycle.MutableLiveData<com.qr.inovel.bean.BookShelfBean> bookBookInfoBean1 = null;
        boolean bookIsEditing = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> bookIsEditing1 = null;
        int bookIsCheckedTrueIntegerIdMipmapBookshelfListIconCheckboxCheckedIntegerIdMipmapBookshelfListIconCheckbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> bookIsChecked = null;
        boolean bookIsChecked1 = false;

        // 0x1f tests all five bits at once, and each inner block checks its own field bit plus 0x8
        // and 0x10. Example: if only isChecked posts a value, the flags are 0x4, so only the 0x1c
        // block runs and the cover and texts are not rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                    if (book != null) {
                        // read book.isEditing
                        bookIsEditing1 = book.isEditing;
                    }
                    // Registering under slot 0 observes the current isEditing LiveData and drops
                    // any observer on an earlier one. Passing null, when there is no book, only
                    // removes the old observer.
                    updateLiveDataRegistration(0, bookIsEditing1);
                    // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                    // counts as not editing.
                    if (bookIsEditing1 != null) {
                        // read book.isEditing.getValue()
                        bookIsEditing = safeUnbox(bookIsEditing1.getValue());
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (book != null) {
                        // read book.bookInfoBean
                        bookBookInfoBean1 = book.bookInfoBean;
                    }
                    updateLiveDataRegistration(1, bookBookInfoBean1);
                    if (bookBookInfoBean1 != null) {
                        // read book.bookInfoBean.getValue()
                        bookBookInfoBean = bookBookInfoBean1.getValue();
                    }


                    // If the LiveData is null or holds no bean, every value keeps its default:
                    // null strings, 0 and false. The views then receive these defaults instead of
                    // keeping an earlier bean's values.
                    if (bookBookInfoBean != null) {
                        // read book.bookInfoBean.updateChapterS()
                        bookBookInfoBeanUpdateChapterS = bookBookInfoBean.updateChapterS();
                        // read book.bookInfoBean.isShowJb
                        bookBookInfoBeanIsShowJb = bookBookInfoBean.isShowJb();
                        // read book.bookInfoBean.thumb
                        bookBookInfoBeanThumb = bookBookInfoBean.thumb;
                        // read book.bookInfoBean.isShowRedNode
                        bookInfoBeanIsShowRedNode = bookBookInfoBean.isShowRedNode();
                        // read book.bookInfoBean.name
                        bookBookInfoBeanName = bookBookInfoBean.name;
                        // read book.bookInfoBean.readTimeHint()
                        bookBookInfoBeanReadTimeHint = bookBookInfoBean.readTimeHint();
                        // read book.bookInfoBean.chapterNumS
                        bookBookInfoBeanChapterNumS = bookBookInfoBean.getChapterNumS();
                        // read book.bookInfoBean.jbBg
                        bookBookInfoBeanJbBg = bookBookInfoBean.getJbBg();
                        // read book.bookInfoBean.updateStateString
                        bookBookInfoBeanUpdateStateString = bookBookInfoBean.getUpdateStateString();
                        // read book.bookInfoBean.update_chapter
                        bookBookInfoBeanUpdateChapter = bookBookInfoBean.update_chapter;
                        // read book.bookInfoBean.author
                        bookBookInfoBeanAuthor = bookBookInfoBean.author;
                    }
                    // mboundView7 and mboundView8 receive opposite flags, so for any bean exactly
                    // one of the chapter count and the red-dot view gets true.
                    bookBookInfoBeanShowRedNodeInverse = !bookInfoBeanIsShowRedNode;
                    // Example: update_chapter 0 gives false for the badge's visibility, 3 gives
                    // true, and a missing bean also gives false.
                    bookBookInfoBeanUpdateChapterGtZero = bookBookInfoBeanUpdateChapter > 0;
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (book != null) {
                        // read book.isChecked
                        bookIsChecked = book.isChecked;
                    }
                    updateLiveDataRegistration(2, bookIsChecked);
                    if (bookIsChecked != null) {
                        // read book.isChecked.getValue()
                        bookIsChecked1 = safeUnbox(bookIsChecked.getValue());
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(bookIsChecked1) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // The checkbox image follows isChecked. A null LiveData or null value picks
                    // the unchecked icon through safeUnbox's false.
                    bookIsCheckedTrueIntegerIdMipmapBookshelfListIconCheckboxCheckedIntegerIdMipmapBookshelfListIconCheckbox = ((bookIsChecked1) ? (R.mipmap.bookshelf_list_icon_checkbox_checked) : (R.mipmap.bookshelf_list_icon_checkbox));
                }
        }
        // A view group is written only when its mask matched above, so the locals used here always
        // hold values read in this same pass.
        if ((dirtyFlags & 0x1aL) != 0) {
            // setImageRes receives the thumb string and a placeholder cover resource. The
            // placeholder is passed even when the bean or its thumb is null.
            com.qr.inovel.utils.CustomBindingAdapter.setImageRes(this.imgBook, bookBookInfoBeanThumb, R.mipmap.system_seatnull_img_novelcover);
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.mboundView3, bookBookInfoBeanUpdateChapterGtZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bookBookInfoBeanUpdateChapterS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bookBookInfoBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bookBookInfoBeanAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bookBookInfoBeanReadTimeHint);
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.mboundView7, bookBookInfoBeanShowRedNodeInverse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, bookBookInfoBeanChapterNumS);
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.mboundView8, bookInfoBeanIsShowRedNode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdate, bookBookInfoBeanUpdateStateString);
            // tvUpdate takes its text, visibility and background from the same bean, so all three
            // change together when bookInfoBean posts.
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.tvUpdate, bookBookInfoBeanIsShowJb);
            com.qr.inovel.utils.CustomBindingAdapter.setBackground(this.tvUpdate, bookBookInfoBeanJbBg);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Visibility follows only isEditing, while the image below follows only isChecked, so
            // entering edit mode and ticking a row each refresh just their own part.
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.imgChecked, bookIsEditing);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.qr.inovel.utils.CustomBindingAdapter.setBackground(this.imgChecked, bookIsCheckedTrueIntegerIdMipmapBookshelfListIconCheckboxCheckedIntegerIdMipmapBookshelfListIconCheckbox);
        }
    }
    // dirty flag bits: 0x1 isEditing, 0x2 bookInfoBean, 0x4 isChecked, 0x8 book, 0x10 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
