/*
 * Keeps the catalogue views in step with a BookBean and with two LiveData strings on
 * CatalogueViewModel. Setters and LiveData callbacks only raise bits in mDirtyFlags and request a
 * rebind; executeBindings later copies and clears those bits under the lock and rewrites just the
 * views whose inputs changed. The book drives the title text and cover image, while chapterString
 * and orderString fill two unnamed TextViews. Both LiveData registrations are redone whenever the
 * viewmodel bit is set, so replacing the viewmodel moves observation onto the new model's fields.
 */
package com.qr.inovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;

public class ActivityCatalogueBindingImpl extends ActivityCatalogueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expression, placed at fixed slots 5 to 7 of the bindings
     * array; slots 0 to 4 go to the root and the views with expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_order, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.seek_bar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityCatalogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array, one entry per index read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCatalogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots, matching the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.qr.inovel.reader.util.VerticalSeekBar) bindings[7]
            );
        // Each bound view has its tag reset to null once it has been located by index.
        this.bookName.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x10 alone is enough, since it is part of every
                // mask executeBindings checks, e.g. 0x10 & 0x14, 0x10 & 0x19 and 0x10 & 0x1a are
                // all non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for executeBindings to consume it.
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
        // Variable id 3 routes to setBook and 48 to setViewmodel; any other id returns false so
        // the caller knows the value was not taken. A value of the wrong type fails the cast.
        if (3 == variableId) {
            setBook((com.qr.inovel.bean.BookBean) variable);
        }
        else if (48 == variableId) {
            setViewmodel((com.qr.inovel.viewmodel.CatalogueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBook(@Nullable com.qr.inovel.bean.BookBean Book) {
        this.mBook = Book;
        synchronized(this) {
            // Only the book bit 0x4 is raised, so the next pass rewrites bookName and coverImage
            // and leaves both text views alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.qr.inovel.viewmodel.CatalogueViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in masks 0xb, 0x19 and 0x1a but not 0x14, so a new model re-registers
            // both LiveData slots and redraws both texts while the book views stay untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for chapterString, 1 for
        // orderString. Returning true means the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelChapterString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelOrderString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelChapterString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelChapterString, int fieldId) {
        // fieldId 0 is taken as a change of the whole LiveData value; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOrderString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelOrderString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass
        // raises fresh bits and causes a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qr.inovel.bean.BookBean book = mBook;
        com.qr.inovel.viewmodel.CatalogueViewModel viewmodel = mViewmodel;
        java.lang.String bookName = null;
        java.lang.String viewmodelChapterStringGetValue = null;
        java.lang.String bookThumb = null;
        java.lang.String viewmodelOrderStringGetValue = null;

        // Masks: 0x14 is book or all, 0x19 chapter or viewmodel or all, 0x1a order or viewmodel or
        // all, 0xb any viewmodel-side bit. A chapterString change sets 0x1, so 0x19 & 0x1 is
        // non-zero while 0x1a & 0x1 and 0x14 & 0x1 are zero, and only mboundView3 is rewritten.
        long dirtyFlagsOr = dirtyFlags & 0x14L;
        long dirtyFlagsOr0 = dirtyFlags & 0xbL;
        long dirtyFlagsOr1 = dirtyFlags & 0x19L;
        long dirtyFlagsOr2 = dirtyFlags & 0x1aL;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelOrderString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelChapterString = null;

        if((dirtyFlagsOr0 != 0) || (dirtyFlagsOr2 != 0)) {


            if (dirtyFlagsOr1 != 0) {
                viewmodelChapterString = viewmodel != null ? viewmodel.chapterString : null;

                // Points slot 0 at the current LiveData, or clears it when the viewmodel is null,
                // so later value changes reach onFieldChange.
                updateLiveDataRegistration(0, viewmodelChapterString);


                if (dirtyFlagsOr1 != 0) {
                    // read viewmodel != null ? viewmodel.chapterString : null
                    viewmodelChapterStringGetValue = viewmodelChapterString != null ? viewmodelChapterString.getValue() : null;
                }
            }
            if (dirtyFlagsOr2 != 0) {
                viewmodelOrderString = viewmodel != null ? viewmodel.orderString : null;

                updateLiveDataRegistration(1, viewmodelOrderString);


                if (dirtyFlagsOr2 != 0) {
                    // read viewmodel != null ? viewmodel.orderString : null
                    viewmodelOrderStringGetValue = viewmodelOrderString != null ? viewmodelOrderString.getValue() : null;
                }
            }
        }
        if ((dirtyFlagsOr) != 0) {

            // With a null book, name and thumb stay null, so the title text is set to null and the
            // cover adapter receives a null thumb.
            if (book != null) {
                // read book.name
                bookName = book.name;
                // read book.thumb
                bookThumb = book.thumb;
            }
        }
        if ((dirtyFlagsOr) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookName, bookName);
            com.qr.inovel.utils.CustomBindingAdapter.setImageRes(this.coverImage, bookThumb, 0);
        }
        if ((dirtyFlagsOr1) != 0) {

            // Each text view is rewritten only when its own mask is hit, so a change to one
            // LiveData never rewrites the other's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelChapterStringGetValue);
        }
        if ((dirtyFlagsOr2) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelOrderStringGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.chapterString
        flag 1 (0x2L): viewmodel.orderString
        flag 2 (0x4L): book
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
