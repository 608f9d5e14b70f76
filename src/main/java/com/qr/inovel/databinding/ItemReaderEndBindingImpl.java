/*
 * Fills an end-of-reading screen with up to six recommended books and a top line that says whether
 * the current book is finished. Each book setter stores its value, sets its own bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the same lock,
 * then refreshes only the view groups whose bit, or the invalidate-all bit 0x100, is set. The
 * constructor finds the views through mapBindings, hands most of them to the base class and keeps
 * seven of them here. It ends with invalidateAll, so the first pass writes every view; the setters
 * never touch views themselves.
 */
package com.qr.inovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qr.inovel.R;

public class ItemReaderEndBindingImpl extends ItemReaderEndBinding {

    /**
     * sIncludes is null because the layout has no included layouts. sViewsWithIds maps each view
     * id to a fixed slot in the array that mapBindings builds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The eight views with an id take slots 21 to 28, and slots 0 to 20 hold the other bound
        // views. That is why mapBindings below is sized 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_gostore, 21);
        sViewsWithIds.put(R.id.tv_des, 22);
        sViewsWithIds.put(R.id.book1, 23);
        sViewsWithIds.put(R.id.book2, 24);
        sViewsWithIds.put(R.id.book3, 25);
        sViewsWithIds.put(R.id.book4, 26);
        sViewsWithIds.put(R.id.book5, 27);
        sViewsWithIds.put(R.id.book6, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * These views have no public field. mboundView11 is a container shown by the book4 null check,
     * and the TextViews 3, 6, 9, 13, 16 and 19 show the JbString label of books 1 to 6 in that
     * order.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    // state
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root once and fills 29 slots (0 to 28), using sViewsWithIds to place the
     * eight views found by id.
     */
    public ItemReaderEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order passed to super must match the base constructor's parameter order. A view of
     * the wrong type fails its cast here right away.
     */
    private ItemReaderEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.Button) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            );
        // Each bound view's tag is cleared once the views are found, which leaves setTag on these
        // views free for other code.
        this.imgBook1.setTag(null);
        this.imgBook2.setTag(null);
        this.imgBook3.setTag(null);
        this.imgBook4.setTag(null);
        this.imgBook5.setTag(null);
        this.imgBook6.setTag(null);
        this.llRoot.setTag(null);
        // Slots 11, 13, 16, 19, 3, 6 and 9 are kept in this class rather than in the base class.
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.topText.setTag(null);
        this.tvBook1.setTag(null);
        this.tvBook2.setTag(null);
        this.tvBook3.setTag(null);
        this.tvBook4.setTag(null);
        this.tvBook5.setTag(null);
        this.tvBook6.setTag(null);
        // Ties this binding to the root view, so a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // Makes sure every view is written once even if no setter is ever called. With all books
        // null, names and labels get null, and slots 2, 3, 5 and 6 get the white placeholder.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. 0x100 is part of every mask in executeBindings (0x101,
     * 0x102, 0x104, 0x108, 0x110, 0x120, 0x140), so this one bit makes all groups refresh; for
     * example 0x100 & 0x101 is nonzero. It also replaces the starting all-ones value of
     * mDirtyFlags, which kept hasPendingBindings true until the constructor's call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, for example between a setter call and the next
     * executeBindings.
     */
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
     * Routes by variable id: 3 is the current book, 4 to 9 are book1 to book6, and 48 is the view
     * model. Any other id returns false and changes nothing. A value of the wrong type throws
     * ClassCastException at the cast, while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setBook2((com.qr.inovel.bean.BookInfoBean) variable);
        }
        else if (9 == variableId) {
            setBook6((com.qr.inovel.bean.BookInfoBean) variable);
        }
        else if (6 == variableId) {
            setBook3((com.qr.inovel.bean.BookInfoBean) variable);
        }
        else if (7 == variableId) {
            setBook4((com.qr.inovel.bean.BookInfoBean) variable);
        }
        else if (3 == variableId) {
            setBook((com.qr.inovel.bean.BookBean) variable);
        }
        else if (4 == variableId) {
            setBook1((com.qr.inovel.bean.BookInfoBean) variable);
        }
        else if (8 == variableId) {
            setBook5((com.qr.inovel.bean.BookInfoBean) variable);
        }
        else if (48 == variableId) {
            setViewmodel((com.qr.inovel.viewmodel.ReaderScrollViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every book setter follows this pattern with its own bit: book2 0x1, book6 0x2, book3 0x4,
     * book4 0x8, book 0x10, book1 0x20, book5 0x40. The field is written before the bit is set
     * under the lock, so the pass that takes the bit also reads this value. Setting the same book
     * twice still refreshes its whole slot.
     */
    @Override
    public void setBook2(@Nullable com.qr.inovel.bean.BookInfoBean Book2) {
        this.mBook2 = Book2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBook6(@Nullable com.qr.inovel.bean.BookInfoBean Book6) {
        this.mBook6 = Book6;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setBook3(@Nullable com.qr.inovel.bean.BookInfoBean Book3) {
        this.mBook3 = Book3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setBook4(@Nullable com.qr.inovel.bean.BookInfoBean Book4) {
        this.mBook4 = Book4;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setBook(@Nullable com.qr.inovel.bean.BookBean Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setBook1(@Nullable com.qr.inovel.bean.BookInfoBean Book1) {
        this.mBook1 = Book1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setBook5(@Nullable com.qr.inovel.bean.BookInfoBean Book5) {
        this.mBook5 = Book5;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Stores the reference only. It sets no dirty bit and makes no notifyPropertyChanged or rebind
     * call, and executeBindings never reads mViewmodel.
     */
    @Override
    public void setViewmodel(@Nullable com.qr.inovel.viewmodel.ReaderScrollViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    /**
     * No observable fields are tracked (the local field count passed to super is 0), so every
     * change report is ignored and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and clears the flags in one locked step. A setter that runs during this pass sets its
     * bit again and gets another pass instead of being lost. Each book is then read once into a
     * local, and each block below computes values only when its mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qr.inovel.bean.BookInfoBean book2 = mBook2;
        com.qr.inovel.bean.BookInfoBean book6 = mBook6;
        com.qr.inovel.bean.BookInfoBean book3 = mBook3;
        com.qr.inovel.bean.BookInfoBean book4 = mBook4;
        com.qr.inovel.bean.BookBean book = mBook;
        com.qr.inovel.bean.BookInfoBean book1 = mBook1;
        com.qr.inovel.bean.BookInfoBean book5 = mBook5;

        java.lang.String book2Name = null;
        java.lang.String book2JbString = null;
        java.lang.String book2Thumb = null;
        boolean book2IsShowJb = false;
        boolean book2NotNull = false;
        int book2Placeholder = 0;
        // Mask 0x101 is book2's bit plus the invalidate-all bit. With book2 null, the name, label
        // and thumb stay null and isShowJb stays false, so the slot is emptied rather than keeping
        // old values.
        if ((dirtyFlags & 0x101L) != 0) {
                if (book2 != null) {
                    // read Book2.name
                    book2Name = book2.name;
                    // read Book2.JbString
                    book2JbString = book2.getJbString();
                    // read Book2.thumb
                    book2Thumb = book2.thumb;
                    // read Book2.isShowJb()
                    book2IsShowJb = book2.isShowJb();
                }
                // read Book2 != null
                book2NotNull = (book2) != null;
            if((dirtyFlags & 0x101L) != 0) {
                if(book2NotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // cover placeholder while a book is set, blank otherwise
                book2Placeholder = ((book2NotNull) ? (R.mipmap.system_seatnull_img_novelcover) : (R.color.white));
        }

        java.lang.String book6Name = null;
        java.lang.String book6JbString = null;
        java.lang.String book6Thumb = null;
        boolean book6IsShowJb = false;
        boolean book6NotNull = false;
        int book6Placeholder = 0;
        if ((dirtyFlags & 0x102L) != 0) {
                if (book6 != null) {
                    // read Book6.JbString
                    book6JbString = book6.getJbString();
                    // read Book6.name
                    book6Name = book6.name;
                    // read Book6.isShowJb()
                    book6IsShowJb = book6.isShowJb();
                    // read Book6.thumb
                    book6Thumb = book6.thumb;
                }
                // read Book6 != null
                book6NotNull = (book6) != null;
            if((dirtyFlags & 0x102L) != 0) {
                if(book6NotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // Slot 6 uses the same choice as slot 2. When book6 is null, imgBook6 gets
                // R.color.white as its placeholder and false for its visibility.
                book6Placeholder = ((book6NotNull) ? (R.mipmap.system_seatnull_img_novelcover) : (R.color.white));
        }

        java.lang.String book3Name = null;
        java.lang.String book3JbString = null;
        java.lang.String book3Thumb = null;
        boolean book3IsShowJb = false;
        boolean book3NotNull = false;
        int book3Placeholder = 0;
        if ((dirtyFlags & 0x104L) != 0) {
                if (book3 != null) {
                    // read Book3.thumb
                    book3Thumb = book3.thumb;
                    // read Book3.name
                    book3Name = book3.name;
                    // read Book3.isShowJb()
                    book3IsShowJb = book3.isShowJb();
                    // read Book3.JbString
                    book3JbString = book3.getJbString();
                }
                // read Book3 != null
                book3NotNull = (book3) != null;
            if((dirtyFlags & 0x104L) != 0) {
                if(book3NotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                book3Placeholder = ((book3NotNull) ? (R.mipmap.system_seatnull_img_novelcover) : (R.color.white));
        }

        java.lang.String book4Name = null;
        java.lang.String book4JbString = null;
        java.lang.String book4Thumb = null;
        boolean book4IsShowJb = false;
        boolean book4NotNull = false;
        // Book4 computes no placeholder, because its image always falls back to the cover mipmap.
        // Its null check instead drives both imgBook4 and the mboundView11 container.
        if ((dirtyFlags & 0x108L) != 0) {
                // read Book4 != null
                book4NotNull = (book4) != null;
            if((dirtyFlags & 0x108L) != 0) {
                if(book4NotNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                if (book4 != null) {
                    // read Book4.thumb
                    book4Thumb = book4.thumb;
                    // read Book4.isShowJb()
                    book4IsShowJb = book4.isShowJb();
                    // read Book4.JbString
                    book4JbString = book4.getJbString();
                    // read Book4.name
                    book4Name = book4.name;
                }
        }

        int bookSerializedText = 0;
        // Worked case: a null book leaves bookSerialized at 0, so 0 == 1 is false and the top line
        // gets reader_end_unfinished. Only serialized equal to exactly 1 gives
        // reader_end_finished.
        if ((dirtyFlags & 0x110L) != 0) {
                int bookSerialized = 0;
                if (book != null) {
                    // read Book.serialized
                    bookSerialized = book.serialized;
                }
                // read Book.serialized == 1
                boolean bookSerializedInt1 = (bookSerialized) == (1);
            if((dirtyFlags & 0x110L) != 0) {
                if(bookSerializedInt1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                bookSerializedText = ((bookSerializedInt1) ? (R.string.reader_end_finished) : (R.string.reader_end_unfinished));
        }

        java.lang.String book1Name = null;
        java.lang.String book1JbString = null;
        java.lang.String book1Thumb = null;
        boolean book1IsShowJb = false;
        // Book1 is read only when its mask matches and it is non-null; when it is null, the
        // defaults reach its views. Unlike slots 2 to 6, no null check feeds a visibility for
        // imgBook1, and its placeholder is always the cover mipmap.
        if ((dirtyFlags & 0x120L) != 0 && book1 != null) {
                // read Book1.JbString
                book1JbString = book1.getJbString();
                // read Book1.thumb
                book1Thumb = book1.thumb;
                // read Book1.isShowJb()
                book1IsShowJb = book1.isShowJb();
                // read Book1.name
                book1Name = book1.name;
        }

        java.lang.String book5Name = null;
        java.lang.String book5JbString = null;
        java.lang.String book5Thumb = null;
        boolean book5IsShowJb = false;
        boolean book5NotNull = false;
        int book5Placeholder = 0;
        if ((dirtyFlags & 0x140L) != 0) {
                if (book5 != null) {
                    // read Book5.name
                    book5Name = book5.name;
                    // read Book5.JbString
                    book5JbString = book5.getJbString();
                    // read Book5.isShowJb()
                    book5IsShowJb = book5.isShowJb();
                    // read Book5.thumb
                    book5Thumb = book5.thumb;
                }
                // read Book5 != null
                book5NotNull = (book5) != null;
            if((dirtyFlags & 0x140L) != 0) {
                if(book5NotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                book5Placeholder = ((book5NotNull) ? (R.mipmap.system_seatnull_img_novelcover) : (R.color.white));
        }

        // Views are written slot by slot, only for masks that matched. Setting book1 alone touches
        // only imgBook1, mboundView3 and tvBook1.
        if ((dirtyFlags & 0x120L) != 0) {
            com.qr.inovel.utils.CustomBindingAdapter.setImageRes(this.imgBook1, book1Thumb, R.mipmap.system_seatnull_img_novelcover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, book1JbString);
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.mboundView3, book1IsShowJb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBook1, book1Name);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // The image visibility follows book2NotNull. When book2 is null, setImageRes receives
            // a null thumb and the white placeholder.
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.imgBook2, book2NotNull);
            com.qr.inovel.utils.CustomBindingAdapter.setImageRes(this.imgBook2, book2Thumb, book2Placeholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, book2JbString);
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.mboundView6, book2IsShowJb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBook2, book2Name);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.imgBook3, book3NotNull);
            com.qr.inovel.utils.CustomBindingAdapter.setImageRes(this.imgBook3, book3Thumb, book3Placeholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, book3JbString);
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.mboundView9, book3IsShowJb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBook3, book3Name);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.imgBook4, book4NotNull);
            com.qr.inovel.utils.CustomBindingAdapter.setImageRes(this.imgBook4, book4Thumb, R.mipmap.system_seatnull_img_novelcover);
            // Book4 also toggles its whole container, mboundView11, with the same null check.
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.mboundView11, book4NotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, book4JbString);
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.mboundView13, book4IsShowJb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBook4, book4Name);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.imgBook5, book5NotNull);
            com.qr.inovel.utils.CustomBindingAdapter.setImageRes(this.imgBook5, book5Thumb, book5Placeholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, book5JbString);
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.mboundView16, book5IsShowJb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBook5, book5Name);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.imgBook6, book6NotNull);
            com.qr.inovel.utils.CustomBindingAdapter.setImageRes(this.imgBook6, book6Thumb, book6Placeholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, book6JbString);
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.mboundView19, book6IsShowJb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBook6, book6Name);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // topText receives a string resource id, not text; the id was chosen above from
            // book.serialized.
            com.qr.inovel.utils.CustomBindingAdapter.setText(this.topText, bookSerializedText);
        }
    }
}
