/*
 * Binds the book detail screen. It takes one BookDetailBean, a header BookInfoBean, six more
 * BookInfoBean slots, three CommentBean entries and a comment click listener, and writes their
 * values into the inflated views and into five included child bindings. Each setter stores its
 * value, ORs a bit into the shared mDirtyFlags mask and requests a rebind; onFieldChange does the
 * same when a registered comment bean or child binding reports a whole-object change.
 * executeBindings later takes and clears that mask under the instance lock, and recomputes and
 * writes only the view groups whose bits are set. It then flushes the child bindings.
 */
package com.qr.inovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qr.inovel.BR;
import com.qr.inovel.R;
import com.qr.inovel.bean.BookBean;
import com.qr.inovel.bean.BookDetailBean;
import com.qr.inovel.bean.BookInfoBean;
import com.qr.inovel.bean.CommentBean;
import com.qr.inovel.utils.CustomBindingAdapter;
import com.qr.inovel.view.callback.OnCommentClickListener;

/**
 * Concrete binding for the screen; the public view fields it sets tags on (icon, imgBook,
 * ratingBar and the rest) live in ActivityBookDetailBinding, while this class keeps the unnamed
 * bound views, the dirty mask and the binding logic.
 */
public class ActivityBookDetailBindingImpl extends ActivityBookDetailBinding {

    /**
     * Shared by every instance: records which parent views host included layouts and at which
     * slots of the mapped array the included bindings land.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to 70 slots, the same count passed to mapBindings, so slot indexes 0 to 69 used
        // below all fit.
        sIncludes = new ViewDataBinding.IncludedLayouts(70);
        // Slot 8, the FrameLayout later kept as mboundView8, hosts the error and loading layouts;
        // their bindings land in slots 47 and 48 and become llError and llLoading.
        sIncludes.setIncludes(8,
                new String[]{"layout_detail_loading_error", "layout_detail_loading_view"},
                new int[]{47, 48},
                new int[]{R.layout.layout_detail_loading_error, R.layout.layout_detail_loading_view});
        // Slot 9, llContent, hosts the same comment item layout three times, giving three separate
        // child bindings in slots 44, 45 and 46 that the constructor casts to commentItem1,
        // commentItem2 and commentItem3.
        sIncludes.setIncludes(9,
                new String[]{"item_bookdetail_comment", "item_bookdetail_comment", "item_bookdetail_comment"},
                new int[]{44, 45, 46},
                new int[]{R.layout.item_bookdetail_comment, R.layout.item_bookdetail_comment, R.layout.item_bookdetail_comment});
        // Maps view ids to slots 49 to 69 so mapBindings can find these views by id; none of them
        // is written by executeBindings, they are only handed to the base class, for example
        // R.id.back lands in slot 68, the first view passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 49);
        sViewsWithIds.put(R.id.ff_book_bg, 50);
        sViewsWithIds.put(R.id.view_tb1, 51);
        sViewsWithIds.put(R.id.ll_comment, 52);
        sViewsWithIds.put(R.id.tv_rating, 53);
        sViewsWithIds.put(R.id.tv_expand_tv, 54);
        sViewsWithIds.put(R.id.img_read_more, 55);
        sViewsWithIds.put(R.id.fluid_tab, 56);
        sViewsWithIds.put(R.id.rel_catalogue, 57);
        sViewsWithIds.put(R.id.rel_write_comment, 58);
        sViewsWithIds.put(R.id.ff_author, 59);
        sViewsWithIds.put(R.id.book1, 60);
        sViewsWithIds.put(R.id.book2, 61);
        sViewsWithIds.put(R.id.book3, 62);
        sViewsWithIds.put(R.id.book4, 63);
        sViewsWithIds.put(R.id.book5, 64);
        sViewsWithIds.put(R.id.book6, 65);
        sViewsWithIds.put(R.id.ll_title, 66);
        sViewsWithIds.put(R.id.view_tb, 67);
        sViewsWithIds.put(R.id.back, 68);
        sViewsWithIds.put(R.id.img_share, 69);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final com.lihang.ShadowLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final com.lihang.ShadowLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final com.lihang.ShadowLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.ImageView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;

    /**
     * Pending-change mask, one bit per variable or observed child plus 0x20000 for a full refresh;
     * it starts with every bit set and the constructor's invalidateAll narrows it to 0x20000.
     * Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated root and fills a 70-element array with views and included
     * bindings by slot; the private constructor then unpacks that array.
     */
    public ActivityBookDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }

    private ActivityBookDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observed field ids, matching cases 0 to 7 in onFieldChange;
        // the rest are the views and included bindings the base class stores, each cast from its
        // slot in the mapped array.
        super(bindingComponent, root, 8
                , (android.widget.ImageView) bindings[68]
                , (android.widget.LinearLayout) bindings[60]
                , (android.widget.LinearLayout) bindings[61]
                , (android.widget.LinearLayout) bindings[62]
                , (android.widget.LinearLayout) bindings[63]
                , (android.widget.LinearLayout) bindings[64]
                , (android.widget.LinearLayout) bindings[65]
                , (com.qr.inovel.databinding.ItemBookdetailCommentBinding) bindings[44]
                , (com.qr.inovel.databinding.ItemBookdetailCommentBinding) bindings[45]
                , (com.qr.inovel.databinding.ItemBookdetailCommentBinding) bindings[46]
                , (android.widget.FrameLayout) bindings[59]
                , (android.widget.FrameLayout) bindings[50]
                , (com.fynn.fluidlayout.FluidLayout) bindings[56]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[22]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[26]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[30]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[34]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[38]
                , (android.widget.ImageView) bindings[55]
                , (android.widget.ImageView) bindings[69]
                , (android.widget.LinearLayout) bindings[52]
                , (android.widget.LinearLayout) bindings[9]
                , (com.qr.inovel.databinding.LayoutDetailLoadingErrorBinding) bindings[47]
                , (com.qr.inovel.databinding.LayoutDetailLoadingViewBinding) bindings[48]
                , (android.widget.LinearLayout) bindings[66]
                , (com.willy.ratingbar.ScaleRatingBar) bindings[6]
                , (android.widget.FrameLayout) bindings[57]
                , (android.widget.FrameLayout) bindings[58]
                , (androidx.core.widget.NestedScrollView) bindings[49]
                , (com.lihang.ShadowLayout) bindings[37]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[53]
                , (android.view.View) bindings[67]
                , (android.view.View) bindings[51]
        );
        // Links each included binding to this one so that its rebind requests are routed through
        // this binding rather than run separately.
        setContainedBinding(this.commentItem1);
        setContainedBinding(this.commentItem2);
        setContainedBinding(this.commentItem3);
        // Clears the binding tags that mapBindings used to locate these views, so no view keeps
        // its lookup tag once it has been mapped.
        this.icon.setTag(null);
        this.imgBook.setTag(null);
        this.imgBook1.setTag(null);
        this.imgBook2.setTag(null);
        this.imgBook3.setTag(null);
        this.imgBook4.setTag(null);
        this.imgBook5.setTag(null);
        this.imgBook6.setTag(null);
        this.llContent.setTag(null);
        setContainedBinding(this.llError);
        setContainedBinding(this.llLoading);
        // Views that are written by binding expressions but have no public field are kept here as
        // private finals, each also cleared of its tag.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.lihang.ShadowLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.lihang.ShadowLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (com.lihang.ShadowLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.ImageView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.ratingBar.setTag(null);
        this.shadowBook6.setTag(null);
        this.title.setTag(null);
        this.tvCommentSeeall.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass; until it runs, no view holds any bean data.
        invalidateAll();
    }

    /**
     * Forces a complete rebind: 0x20000 is part of every mask executeBindings tests, for example
     * 0x20100 for book2 and 0x30000 for the detail bean, so every view group is rewritten on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since the full-refresh bit already covers every individual
            // bit that might be pending.
            mDirtyFlags = 0x20000L;
        }
        // Children are invalidated too, because the parent pass only pushes variables into them
        // and leaves their own views to executeBindingsOn.
        commentItem1.invalidateAll();
        commentItem2.invalidateAll();
        commentItem3.invalidateAll();
        llError.invalidateAll();
        llLoading.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the five included bindings
     * still has pending bindings, stopping at the first one found.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commentItem1.hasPendingBindings()) {
            return true;
        }
        if (commentItem2.hasPendingBindings()) {
            return true;
        }
        if (commentItem3.hasPendingBindings()) {
            return true;
        }
        if (llError.hasPendingBindings()) {
            return true;
        }
        if (llLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for an unknown id so the caller
     * learns the variable is not part of this layout. Each id is the same one the matching setter
     * passes to notifyPropertyChanged, for example 5 goes to setBook2, which notifies 5. A value
     * of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setBook2((BookInfoBean) variable);
        } else if (6 == variableId) {
            setBook3((BookInfoBean) variable);
        } else if (14 == variableId) {
            setComment1((CommentBean) variable);
        } else if (10 == variableId) {
            setBookinfo((com.qr.inovel.bean.BookInfoBean) variable);
        } else if (7 == variableId) {
            setBook4((BookInfoBean) variable);
        } else if (8 == variableId) {
            setBook5((BookInfoBean) variable);
        } else if (9 == variableId) {
            setBook6((BookInfoBean) variable);
        } else if (15 == variableId) {
            setComment2((CommentBean) variable);
        } else if (34 == variableId) {
            setOnCommentClickListener((OnCommentClickListener) variable);
        } else if (4 == variableId) {
            setBook1((BookInfoBean) variable);
        } else if (16 == variableId) {
            setComment3((CommentBean) variable);
        } else if (2 == variableId) {
            setBean((com.qr.inovel.bean.BookDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the book for the second slot and marks bit 0x100. Book setters do not register their
     * bean for change callbacks, so editing a BookInfoBean's fields in place refreshes nothing
     * until a setter is called again.
     */
    @Override
    public void setBook2(@Nullable BookInfoBean Book2) {
        this.mBook2 = Book2;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Same pattern as setBook2 for the third slot, using bit 0x200.
     */
    @Override
    public void setBook3(@Nullable BookInfoBean Book3) {
        this.mBook3 = Book3;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Registers the comment under local field id 0 so that whole-object change notifications reach
     * onChangeComment1, replacing any earlier registration for that id, then marks bit 0x1.
     */
    @Override
    public void setComment1(@Nullable CommentBean Comment1) {
        updateRegistration(0, Comment1);
        this.mComment1 = Comment1;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Header book; its single bit 0x400 drives the cover, name, author, Jb text, score text, visit
     * count and rating bar together.
     */
    @Override
    public void setBookinfo(@Nullable com.qr.inovel.bean.BookInfoBean Bookinfo) {
        this.mBookinfo = Bookinfo;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Bit 0x800; unlike the other slots, this one shows or hides its container in executeBindings
     * instead of switching placeholder and shadow colours.
     */
    @Override
    public void setBook4(@Nullable BookInfoBean Book4) {
        this.mBook4 = Book4;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Fifth slot, bit 0x1000, with the same null handling as slots 2, 3 and 6.
     */
    @Override
    public void setBook5(@Nullable BookInfoBean Book5) {
        this.mBook5 = Book5;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Sixth slot, bit 0x2000; its shadow is the public shadowBook6 view rather than a private one.
     */
    @Override
    public void setBook6(@Nullable BookInfoBean Book6) {
        this.mBook6 = Book6;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Registers the second comment under local field id 6 and marks bit 0x40.
     */
    @Override
    public void setComment2(@Nullable CommentBean Comment2) {
        updateRegistration(6, Comment2);
        this.mComment2 = Comment2;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Bit 0x4000; the one listener is handed to all three comment items.
     */
    @Override
    public void setOnCommentClickListener(@Nullable OnCommentClickListener OnCommentClickListener) {
        this.mOnCommentClickListener = OnCommentClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * First slot, bit 0x8000; a null book keeps the fixed cover placeholder rather than a white
     * one.
     */
    @Override
    public void setBook1(@Nullable BookInfoBean Book1) {
        this.mBook1 = Book1;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Registers the third comment under local field id 7 and marks bit 0x80.
     */
    @Override
    public void setComment3(@Nullable CommentBean Comment3) {
        updateRegistration(7, Comment3);
        this.mComment3 = Comment3;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Bit 0x10000; the detail bean feeds the author block, chapter and update texts, comment count
     * text, see-all label, read button text and bookshelf icon.
     */
    @Override
    public void setBean(@Nullable com.qr.inovel.bean.BookDetailBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the owner on to every included binding so they observe with the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commentItem1.setLifecycleOwner(lifecycleOwner);
        commentItem2.setLifecycleOwner(lifecycleOwner);
        commentItem3.setLifecycleOwner(lifecycleOwner);
        llError.setLifecycleOwner(lifecycleOwner);
        llLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a registered observable reports a change; ids 0, 6 and 7 are
     * the comment beans registered by their setters, and 1 to 5 are the included bindings.
     * Returning true makes the base class schedule a rebind, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeComment1((CommentBean) object, fieldId);
            case 1:
                return onChangeCommentItem1((com.qr.inovel.databinding.ItemBookdetailCommentBinding) object, fieldId);
            case 2:
                return onChangeCommentItem2((com.qr.inovel.databinding.ItemBookdetailCommentBinding) object, fieldId);
            case 3:
                return onChangeLlError((com.qr.inovel.databinding.LayoutDetailLoadingErrorBinding) object, fieldId);
            case 4:
                return onChangeCommentItem3((com.qr.inovel.databinding.ItemBookdetailCommentBinding) object, fieldId);
            case 5:
                return onChangeLlLoading((com.qr.inovel.databinding.LayoutDetailLoadingViewBinding) object, fieldId);
            case 6:
                return onChangeComment2((CommentBean) object, fieldId);
            case 7:
                return onChangeComment3((CommentBean) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) marks the comment dirty; a change reported for one
     * named property returns false and schedules nothing.
     */
    private boolean onChangeComment1(CommentBean Comment1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x2 so hasPendingBindings stays true until the next pass; the child's own views
     * are refreshed by executeBindingsOn.
     */
    private boolean onChangeCommentItem1(ItemBookdetailCommentBinding CommentItem1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCommentItem2(ItemBookdetailCommentBinding CommentItem2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 for the error layout, set only on a whole-object change.
     */
    private boolean onChangeLlError(LayoutDetailLoadingErrorBinding LlError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCommentItem3(ItemBookdetailCommentBinding CommentItem3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 for the loading layout, set only on a whole-object change.
     */
    private boolean onChangeLlLoading(LayoutDetailLoadingViewBinding LlLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeComment2(CommentBean Comment2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeComment3(CommentBean Comment3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: snapshot the mask, derive each group's values from its variable, and write to
     * views only where that group's bit or the 0x20000 full-refresh bit is set. Bits: comments
     * 0x1, 0x40, 0x80; books 1 to 6 use 0x8000, 0x100, 0x200, 0x800, 0x1000, 0x2000; header book
     * 0x400; listener 0x4000; detail bean 0x10000.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so every view in this pass sees the same value even
        // if a setter replaces the field meanwhile.
        BookInfoBean book2 = mBook2;
        BookInfoBean book3 = mBook3;
        CommentBean comment1 = mComment1;
        BookInfoBean bookinfo = mBookinfo;
        BookInfoBean book4 = mBook4;
        BookInfoBean book5 = mBook5;
        BookInfoBean book6 = mBook6;
        CommentBean comment2 = mComment2;
        OnCommentClickListener onCommentClickListener = mOnCommentClickListener;
        BookInfoBean book1 = mBook1;
        CommentBean comment3 = mComment3;
        BookDetailBean bean = mBean;
        // stays 1 unless the book is already in the bookshelf
        int notInBookshelf = 1;

        // These defaults are what a null book2 shows: no thumb, no name, no Jb text, and the Jb
        // label flag false.
        String book2Thumb = null;
        String book2Name = null;
        boolean book2ShowJb = false;
        String book2JbString = null;
        int book2ShadowColor = 0;
        int book2Placeholder = 0;
        // 0x20100 is book2's own bit 0x100 plus the full-refresh bit, so this block runs on
        // either.
        if ((dirtyFlags & 0x20100L) != 0) {
            if (book2 != null) {
                book2Thumb = book2.thumb;
                book2ShowJb = book2.isShowJb();
                book2Name = book2.name;
                book2JbString = book2.getJbString();
            }
            boolean book2NotNull = book2 != null;
            if ((dirtyFlags & 0x20100L) != 0) {
                if (book2NotNull) {
                    dirtyFlags |= 0x200000000L | 0x800000000L;
                } else {
                    dirtyFlags |= 0x100000000L | 0x400000000L;
                }
            }
            // A missing book2 gets a white shadow and a white placeholder so the empty slot
            // appears blank; a present one gets the shadow colour and the novel cover placeholder
            // while its thumb loads.
            book2ShadowColor = book2NotNull ? R.color.shadow_color : R.color.white;
            book2Placeholder = book2NotNull ? R.mipmap.system_seatnull_img_novelcover : R.color.white;
        }

        String book3Thumb = null;
        String book3Name = null;
        boolean book3ShowJb = false;
        String book3JbString = null;
        int book3ShadowColor = 0;
        int book3Placeholder = 0;
        if ((dirtyFlags & 0x20200L) != 0) {
            if (book3 != null) {
                book3Name = book3.name;
                book3ShowJb = book3.isShowJb();
                book3JbString = book3.getJbString();
                book3Thumb = book3.thumb;
            }
            boolean book3NotNull = book3 != null;
            if ((dirtyFlags & 0x20200L) != 0) {
                if (book3NotNull) {
                    dirtyFlags |= 0x8000000L | 0x80000000L;
                } else {
                    dirtyFlags |= 0x4000000L | 0x40000000L;
                }
            }
            book3ShadowColor = book3NotNull ? R.color.shadow_color : R.color.white;
            book3Placeholder = book3NotNull ? R.mipmap.system_seatnull_img_novelcover : R.color.white;
        }

        float bookinfoScore = 0;
        float bookinfoScoreFloat = 0;
        String bookinfoThumb = null;
        String bookinfoJbString = null;
        String bookinfoAuthor = null;
        String bookinfoName = null;
        String bookinfoAllvisit = null;
        String bookinfoScoreText = null;
        // Header values; with a null bookinfo every text is null and the score and rating both
        // stay 0.
        if ((dirtyFlags & 0x20400L) != 0) {
            if (bookinfo != null) {
                bookinfoScore = bookinfo.score;
                bookinfoThumb = bookinfo.thumb;
                bookinfoScoreFloat = bookinfo.getScoreFloat();
                bookinfoJbString = bookinfo.getJbString();
                bookinfoAuthor = bookinfo.author;
                bookinfoName = bookinfo.name;
                bookinfoAllvisit = bookinfo.allvisit;
            }
            // Formats the raw float score, so 4.5f shows as "4.5" and a null header shows "0.0";
            // the rating bar uses getScoreFloat instead.
            bookinfoScoreText = String.valueOf(bookinfoScore);
        }

        // Declared outside its block because the view step later uses it to show or hide slot 4's
        // container.
        boolean book4NotNull = false;
        String book4Thumb = null;
        String book4Name = null;
        boolean book4ShowJb = false;
        String book4JbString = null;
        if ((dirtyFlags & 0x20800L) != 0) {
            book4NotNull = book4 != null;
            if ((dirtyFlags & 0x20800L) != 0) {
                dirtyFlags |= book4NotNull ? 0x2000000000L : 0x1000000000L;
            }
            if (book4 != null) {
                book4ShowJb = book4.isShowJb();
                book4JbString = book4.getJbString();
                book4Thumb = book4.thumb;
                book4Name = book4.name;
            }
        }

        String book5Thumb = null;
        String book5Name = null;
        boolean book5ShowJb = false;
        String book5JbString = null;
        int book5ShadowColor = 0;
        int book5Placeholder = 0;
        if ((dirtyFlags & 0x21000L) != 0) {
            if (book5 != null) {
                book5Name = book5.name;
                book5ShowJb = book5.isShowJb();
                book5JbString = book5.getJbString();
                book5Thumb = book5.thumb;
            }
            boolean book5NotNull = book5 != null;
            if ((dirtyFlags & 0x21000L) != 0) {
                if (book5NotNull) {
                    dirtyFlags |= 0x2000000L | 0x20000000L;
                } else {
                    dirtyFlags |= 0x1000000L | 0x10000000L;
                }
            }
            book5ShadowColor = book5NotNull ? R.color.shadow_color : R.color.white;
            book5Placeholder = book5NotNull ? R.mipmap.system_seatnull_img_novelcover : R.color.white;
        }

        String book6Thumb = null;
        String book6Name = null;
        boolean book6ShowJb = false;
        String book6JbString = null;
        int book6ShadowColor = 0;
        int book6Placeholder = 0;
        if ((dirtyFlags & 0x22000L) != 0) {
            if (book6 != null) {
                book6JbString = book6.getJbString();
                book6Name = book6.name;
                book6ShowJb = book6.isShowJb();
                book6Thumb = book6.thumb;
            }
            boolean book6NotNull = book6 != null;
            if ((dirtyFlags & 0x22000L) != 0) {
                if (book6NotNull) {
                    dirtyFlags |= 0x80000L | 0x200000L;
                } else {
                    dirtyFlags |= 0x40000L | 0x100000L;
                }
            }
            book6ShadowColor = book6NotNull ? R.color.shadow_color : R.color.white;
            book6Placeholder = book6NotNull ? R.mipmap.system_seatnull_img_novelcover : R.color.white;
        }

        String book1Thumb = null;
        String book1Name = null;
        boolean book1ShowJb = false;
        String book1JbString = null;
        // Book1 uses its own bit 0x8000 plus the full-refresh bit; when book1 is null every value
        // stays at its default.
        if ((dirtyFlags & 0x28000L) != 0 && book1 != null) {
            book1JbString = book1.getJbString();
            book1Thumb = book1.thumb;
            book1ShowJb = book1.isShowJb();
            book1Name = book1.name;
        }

        BookBean bookAny = null;
        boolean beanIsNull = false;
        String beanGetCommentS = null;
        boolean beanIsShowCommentHint = false;
        String bookAnyUpdateTimeS = null;
        String bookAnyAuthorBookSum = null;
        String bookAnyChapterString = null;
        boolean bookAnyShowAuthor = false;
        String bookAnyAuthorAvatar = null;
        String bookAnyName = null;
        String bookAnyAuthor = null;
        int collectionIcon = 0;
        // 0x30000 is the detail bean bit 0x10000 plus the full-refresh bit. bookAny is the bean's
        // book and may itself be null, in which case all its derived values stay null or false.
        if ((dirtyFlags & 0x30000L) != 0) {
            if (bean != null) {
                beanGetCommentS = bean.getCommentS();
                beanIsShowCommentHint = bean.isShowCommentHint();
                bookAny = bean.book;
            }
            // beanIsNull picks the read button text further down; the 0x4000000000 bit set for a
            // non-null bean gates the call to getReadBtnS.
            beanIsNull = bean == null;
            if ((dirtyFlags & 0x30000L) != 0) {
                if (beanIsNull) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            int bookAnyInBookshelf = 0;
            if (bookAny != null) {
                bookAnyUpdateTimeS = bookAny.getUpdateTimeS();
                bookAnyAuthorBookSum = bookAny.authorBookSum();
                bookAnyChapterString = bookAny.getChapterString();
                bookAnyInBookshelf = bookAny.in_bookshelf;
                bookAnyShowAuthor = bookAny.isShowAuthor();
                bookAnyAuthorAvatar = bookAny.author_avatar;
                bookAnyName = bookAny.name;
                bookAnyAuthor = bookAny.author;
            }
            // Any non-zero in_bookshelf counts as shelved; a null bean or book leaves it 0.
            if (bookAnyInBookshelf != 0) {
                notInBookshelf = 0;
            }
            if ((dirtyFlags & 0x30000L) != 0) {
                dirtyFlags |= notInBookshelf != 0 ? 0x800000L : 0x400000L;
            }
            // Example: in_bookshelf 1 gives notInBookshelf 0 and the collection2 icon;
            // in_bookshelf 0, or no book at all, gives the collection1 icon.
            collectionIcon = notInBookshelf != 0 ? R.mipmap.bookdetails_collection1_icon : R.mipmap.bookdetails_collection2_icon;
        }

        // getReadBtnS is called only when the bean is non-null and has a book; otherwise the value
        // is 0.
        int bookAnyReadBtnS = (dirtyFlags & 0x4000000000L) != 0 && bookAny != null ? bookAny.getReadBtnS() : 0;
        // Traces: a null bean gives R.string.start_read, a bean with a book gives that book's
        // getReadBtnS value, and a bean without a book gives 0. Outside the bean group the result
        // is 0 and is not written anywhere.
        int readBtnText = (dirtyFlags & 0x30000L) != 0 ? (beanIsNull ? R.string.start_read : bookAnyReadBtnS) : 0;

        // Comment beans are pushed into the item bindings only when their own bit or the full
        // refresh is set; each item renders them in executeBindingsOn at the end.
        if ((dirtyFlags & 0x20001L) != 0) {
            commentItem1.setBean(comment1);
        }
        // Runs on the listener bit or a full refresh, giving all three comment items the same
        // listener.
        if ((dirtyFlags & 0x24000L) != 0) {
            commentItem1.setOnCommentClickListener(onCommentClickListener);
            commentItem2.setOnCommentClickListener(onCommentClickListener);
            commentItem3.setOnCommentClickListener(onCommentClickListener);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            commentItem2.setBean(comment2);
        }
        if ((dirtyFlags & 0x20080L) != 0) {
            commentItem3.setBean(comment3);
        }
        // Detail bean group: the author avatar falls back to R.mipmap.avatar_default, and the
        // author block and the see-all comment label are shown or hidden from booleans the bean
        // and its book provide.
        if ((dirtyFlags & 0x30000L) != 0) {
            CustomBindingAdapter.setImageRes(this.icon, bookAnyAuthorAvatar, R.mipmap.avatar_default);
            TextViewBindingAdapter.setText(this.mboundView10, bookAnyUpdateTimeS);
            TextViewBindingAdapter.setText(this.mboundView11, bookAnyChapterString);
            TextViewBindingAdapter.setText(this.mboundView12, beanGetCommentS);
            CustomBindingAdapter.setVisibility(this.mboundView14, bookAnyShowAuthor);
            TextViewBindingAdapter.setText(this.mboundView16, bookAnyAuthor);
            TextViewBindingAdapter.setText(this.mboundView17, bookAnyAuthorBookSum);
            CustomBindingAdapter.setText(this.mboundView42, readBtnText);
            // Passes no image address, only the icon resource chosen from the bookshelf state.
            CustomBindingAdapter.setImageRes(this.mboundView43, null, collectionIcon);
            TextViewBindingAdapter.setText(this.title, bookAnyName);
            CustomBindingAdapter.setVisibility(this.tvCommentSeeall, beanIsShowCommentHint);
        }
        // Header group, written together whenever bookinfo or the full-refresh bit changes.
        if ((dirtyFlags & 0x20400L) != 0) {
            CustomBindingAdapter.setImageRes(this.imgBook, bookinfoThumb, R.mipmap.system_seatnull_img_novelcover);
            TextViewBindingAdapter.setText(this.mboundView2, bookinfoName);
            TextViewBindingAdapter.setText(this.mboundView3, bookinfoAuthor);
            TextViewBindingAdapter.setText(this.mboundView4, bookinfoJbString);
            TextViewBindingAdapter.setText(this.mboundView5, bookinfoScoreText);
            TextViewBindingAdapter.setText(this.mboundView7, bookinfoAllvisit);
            this.ratingBar.setRating(bookinfoScoreFloat);
        }
        if ((dirtyFlags & 0x28000L) != 0) {
            CustomBindingAdapter.setImageRes(this.imgBook1, book1Thumb, R.mipmap.system_seatnull_img_novelcover);
            TextViewBindingAdapter.setText(this.mboundView19, book1JbString);
            // The same label gets both the Jb text and its visibility from isShowJb, so a present
            // book can still hide it.
            CustomBindingAdapter.setVisibility(this.mboundView19, book1ShowJb);
            TextViewBindingAdapter.setText(this.mboundView20, book1Name);
        }
        // Slots 2, 3, 5 and 6 use their computed placeholder and tint their ShadowLayout; slots 1
        // and 4 keep the fixed cover placeholder and set no shadow.
        if ((dirtyFlags & 0x20100L) != 0) {
            CustomBindingAdapter.setImageRes(this.imgBook2, book2Thumb, book2Placeholder);
            CustomBindingAdapter.setShadowColor(this.mboundView21, book2ShadowColor);
            TextViewBindingAdapter.setText(this.mboundView23, book2JbString);
            CustomBindingAdapter.setVisibility(this.mboundView23, book2ShowJb);
            TextViewBindingAdapter.setText(this.mboundView24, book2Name);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            CustomBindingAdapter.setImageRes(this.imgBook3, book3Thumb, book3Placeholder);
            CustomBindingAdapter.setShadowColor(this.mboundView25, book3ShadowColor);
            TextViewBindingAdapter.setText(this.mboundView27, book3JbString);
            CustomBindingAdapter.setVisibility(this.mboundView27, book3ShowJb);
            TextViewBindingAdapter.setText(this.mboundView28, book3Name);
        }
        if ((dirtyFlags & 0x20800L) != 0) {
            CustomBindingAdapter.setImageRes(this.imgBook4, book4Thumb, R.mipmap.system_seatnull_img_novelcover);
            // Slot 4's LinearLayout is visible only while book4 is set.
            CustomBindingAdapter.setVisibility(this.mboundView29, book4NotNull);
            TextViewBindingAdapter.setText(this.mboundView31, book4JbString);
            CustomBindingAdapter.setVisibility(this.mboundView31, book4ShowJb);
            TextViewBindingAdapter.setText(this.mboundView32, book4Name);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            CustomBindingAdapter.setImageRes(this.imgBook5, book5Thumb, book5Placeholder);
            CustomBindingAdapter.setShadowColor(this.mboundView33, book5ShadowColor);
            TextViewBindingAdapter.setText(this.mboundView35, book5JbString);
            CustomBindingAdapter.setVisibility(this.mboundView35, book5ShowJb);
            TextViewBindingAdapter.setText(this.mboundView36, book5Name);
        }
        // Slot 6 is written the same way as slots 2, 3 and 5, with its shadow applied to
        // shadowBook6 last.
        if ((dirtyFlags & 0x22000L) != 0) {
            CustomBindingAdapter.setImageRes(this.imgBook6, book6Thumb, book6Placeholder);
            TextViewBindingAdapter.setText(this.mboundView39, book6JbString);
            CustomBindingAdapter.setVisibility(this.mboundView39, book6ShowJb);
            TextViewBindingAdapter.setText(this.mboundView40, book6Name);
            CustomBindingAdapter.setShadowColor(this.shadowBook6, book6ShadowColor);
        }
        // Runs each child's pending bindings after the parent has pushed new variables into them,
        // so comments and the loading and error layouts update in this same pass.
        executeBindingsOn(commentItem1);
        executeBindingsOn(commentItem2);
        executeBindingsOn(commentItem3);
        executeBindingsOn(llError);
        executeBindingsOn(llLoading);
    }
}
