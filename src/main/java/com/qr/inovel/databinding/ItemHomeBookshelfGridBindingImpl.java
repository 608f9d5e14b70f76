/*
 * Binds one BookshelfMuti to a bookshelf grid cell: name, cover, an update-state label with its
 * own visibility and background, an updated-chapter badge, a reading-progress text, and a checkbox
 * used in edit mode. It follows the same dirty-bit cycle as ItemHomeBookshelfBindingImpl. setBook
 * sets bit 0x8 and requests a rebind. executeBindings snapshots and clears the bits under the
 * lock, reads the isEditing, bookInfoBean and isChecked LiveData, re-registers observers in slots
 * 0 to 2, and writes only the view groups whose bits were set. Later LiveData changes come back
 * through onFieldChange, and each sets one field bit.
 */
package com.qr.inovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qr.inovel.R;

public class ItemHomeBookshelfGridBindingImpl extends ItemHomeBookshelfGridBinding {

    /**
     * There are no included layouts and no id-only views, so every bound view is found through its
     * binding tag.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 2, 4 and 5 have no public field: 2 shows the update state, 4 the updated-chapter badge
     * and 5 the progress text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemHomeBookshelfGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 bound-view slots are indices 0 to 6. The private constructor must cast each one,
        // so the count and the casts change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeBookshelfGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the LiveData slots 0 to 2. Slots 6, 1 and 3 fill the base class's
        // bookName, imgBook and imgChecked, in its parameter order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the binding markers that mapBindings used to find the views, so they are not left
        // on them.
        this.bookName.setTag(null);
        this.imgBook.setTag(null);
        this.imgChecked.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root view, then dirties everything so the first pass fills
        // every view even while the book is null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask checked in executeBindings contains 0x10, so this single bit
                // refreshes all three view groups.
                mDirtyFlags = 0x10L;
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
        // Only id 3 routes to setBook. Any other id reports false, so the caller knows the layout
        // does not use it.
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
        // Bit 0x8 lies in all three block masks, so a new book re-reads every field and moves the
        // observers off the old book's LiveData.
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the registrations in executeBindings: 0 is isEditing, 1 is bookInfoBean
        // and 2 is isChecked. Any other slot returns false and no rebind follows.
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookBookInfoBean(androidx.lifecycle.MutableLiveData<com.qr.inovel.bean.BookShelfBean> BookBookInfoBean, int fieldId) {
        // A LiveData change comes with fieldId 0. Setting bit 0x2 and returning true limits the
        // next pass to the views fed by the bean.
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
        // Snapshotting and zeroing under the lock keeps bits set during the view writes for a
        // later pass instead of erasing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean bookBookInfoBeanIsShowJb = false;
        java.lang.String bookBookInfoBeanUpdateStateString = null;
        java.lang.String bookBookInfoBeanThumb = null;
        java.lang.String bookBookInfoBeanUpdateChapterS = null;
        int bookBookInfoBeanUpdateChapter = 0;
        boolean bookBookInfoBeanUpdateChapterGtZero = false;
        int bookBookInfoBeanRateOfProgress = 0;
        boolean bookInfoBeanShowRate = false;
        java.lang.String bookBookInfoBeanRateOfProgressS = null;
        java.lang.String bookBookInfoBeanName = null;
        int bookBookInfoBeanJbBg = 0;
        com.qr.inovel.bean.BookshelfMuti book = mBook;
        int bookIsCheckedTrueIntegerIdMipmapLibraryCheckboxOnIconIntegerIdMipmapLibraryCheckboxOffIcon = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> bookIsChecked = null;
        boolean bookIsChecked1 = false;
        com.qr.inovel.bean.BookShelfBean bookBookInfoBean = null;
        boolean bookIsEditing = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> bookIsEditing1 = null;
        androidx.lifecycle.MutableLiveData<com.qr.inovel.bean.BookShelfBean> bookBookInfoBean1 = null;

        // Example: a new book gives 0x8, which matches 0x19, 0x1a and 0x1c, so all three blocks
        // run. An isEditing post gives 0x1 and runs only the first block.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                    if (book != null) {
                        // read book.isEditing
                        bookIsEditing1 = book.isEditing;
                    }
                    // Observes the current isEditing LiveData in slot 0 and releases any earlier
                    // one. A null book passes null, which only drops the old observer.
                    updateLiveDataRegistration(0, bookIsEditing1);
                    // safeUnbox maps a missing value to false, so a LiveData with no value yet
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


                    // With no bean, every local keeps its default of null, 0 or false, and those
                    // defaults are still written below, replacing an earlier bean's text.
                    if (bookBookInfoBean != null) {
                        // read book.bookInfoBean.updateChapterS()
                        bookBookInfoBeanUpdateChapterS = bookBookInfoBean.updateChapterS();
                        // read book.bookInfoBean.isShowJb
                        bookBookInfoBeanIsShowJb = bookBookInfoBean.isShowJb();
                        // read book.bookInfoBean.thumb
                        bookBookInfoBeanThumb = bookBookInfoBean.thumb;
                        // read book.bookInfoBean.name
                        bookBookInfoBeanName = bookBookInfoBean.name;
                        // read book.bookInfoBean.rateOfProgressS
                        bookBookInfoBeanRateOfProgressS = bookBookInfoBean.getRateOfProgressS();
                        // read book.bookInfoBean.jbBg
                        bookBookInfoBeanJbBg = bookBookInfoBean.getJbBg();
                        // read book.bookInfoBean.updateStateString
                        bookBookInfoBeanUpdateStateString = bookBookInfoBean.getUpdateStateString();
                        // read book.bookInfoBean.update_chapter
                        bookBookInfoBeanUpdateChapter = bookBookInfoBean.update_chapter;
                        // read book.bookInfoBean.rateOfProgress
                        bookBookInfoBeanRateOfProgress = bookBookInfoBean.getRateOfProgress();
                    }
                    // Example: rateOfProgress 0 gives false for the progress text's visibility and
                    // 40 gives true. This is separate from the badge flag, which comes from
                    // update_chapter.
                    bookBookInfoBeanUpdateChapterGtZero = bookBookInfoBeanUpdateChapter > 0;
                    bookInfoBeanShowRate = bookBookInfoBeanRateOfProgress > 0;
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


                    // A null isChecked LiveData or null value unboxes to false and selects the off
                    // icon.
                    bookIsCheckedTrueIntegerIdMipmapLibraryCheckboxOnIconIntegerIdMipmapLibraryCheckboxOffIcon = ((bookIsChecked1) ? (R.mipmap.library_checkbox_on_icon) : (R.mipmap.library_checkbox_off_icon));
                }
        }
        // These writes use the locals filled in the 0x1a block of this same pass, because the two
        // masks are equal.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookName, bookBookInfoBeanName);
            com.qr.inovel.utils.CustomBindingAdapter.setImageRes(this.imgBook, bookBookInfoBeanThumb, R.mipmap.system_seatnull_img_novelcover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bookBookInfoBeanUpdateStateString);
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.mboundView2, bookBookInfoBeanIsShowJb);
            com.qr.inovel.utils.CustomBindingAdapter.setBackground(this.mboundView2, bookBookInfoBeanJbBg);
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.mboundView4, bookBookInfoBeanUpdateChapterGtZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bookBookInfoBeanUpdateChapterS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bookBookInfoBeanRateOfProgressS);
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.mboundView5, bookInfoBeanShowRate);
        }
        // The checkbox's visibility depends only on isEditing, and its background below depends
        // only on isChecked, so each refreshes on its own bit.
        if ((dirtyFlags & 0x19L) != 0) {
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.imgChecked, bookIsEditing);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.qr.inovel.utils.CustomBindingAdapter.setBackground(this.imgChecked, bookIsCheckedTrueIntegerIdMipmapLibraryCheckboxOnIconIntegerIdMipmapLibraryCheckboxOffIcon);
        }
    }
    // dirty flag bits: 0x1 isEditing, 0x2 bookInfoBean, 0x4 isChecked, 0x8 book, 0x10 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
