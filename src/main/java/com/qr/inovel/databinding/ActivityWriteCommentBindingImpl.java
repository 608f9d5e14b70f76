/*
 * Binds WriteCommentViewModel to the write-comment screen in both directions. The content field
 * drives the text box, a character counter and the button's enabled state, and the rating field
 * drives the rating bar. Edits in the text box and rating bar are written back into those fields.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and refreshes just the views the bits cover.
 */
package com.qr.inovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qr.inovel.BR;
import com.qr.inovel.utils.ScaleRatingBarBindingAdapter;
import com.qr.inovel.viewmodel.WriteCommentViewModel;
import com.willy.ratingbar.ScaleRatingBar;

public class ActivityWriteCommentBindingImpl extends ActivityWriteCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final Button mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes and copies the current text into
        // viewmodel.content. Nothing is written while the view model or its content field is null,
        // so edits made before setViewmodel are not stored.
        @Override
        public void onChange() {
            // Inverse of viewmodel.content
            //         is viewmodel.content.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewmodel
            WriteCommentViewModel viewmodel = mViewmodel;
            // viewmodel.content != null
            boolean viewmodelContentJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.content
            ObservableField<java.lang.String> viewmodelContent = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelContent = viewmodel.content;

                viewmodelContentJavaLangObjectNull = (viewmodelContent) != (null);
                if (viewmodelContentJavaLangObjectNull) {




                    viewmodelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener ratingBarratingAttrChanged = new InverseBindingListener() {
        // Same pattern for the rating bar: the bar's current rating goes into viewmodel.rating,
        // and the write is skipped while the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.rating
            //         is viewmodel.rating.set((java.lang.Float) callbackArg_0)
            float callbackArg_0 = ratingBar.getRating();
            // viewmodel.rating != null
            boolean viewmodelRatingJavaLangObjectNull = false;
            // viewmodel.rating
            ObservableField<java.lang.Float> viewmodelRating = null;
            // viewmodel
            WriteCommentViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelRating = viewmodel.rating;

                viewmodelRatingJavaLangObjectNull = (viewmodelRating) != (null);
                if (viewmodelRatingJavaLangObjectNull) {




                    viewmodelRating.set(((float) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit meanings: 0x1 content changed, 0x2 rating changed, 0x4 view model replaced, 0x8 full
     * invalidation. The value starts as all ones until the constructor's invalidateAll narrows it
     * to 0x8.
     */
    private long mDirtyFlags = -1;

    public ActivityWriteCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five views bound by the layout into an array, indexed as the
        // constructor below reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWriteCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for viewmodel.content and slot 1 for
        // viewmodel.rating, matching onFieldChange.
        super(bindingComponent, root, 2
            , (ScaleRatingBar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it in, because 0x8 alone makes every branch of
                // executeBindings run.
                mDirtyFlags = 0x8L;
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
        // 48 is the id this class uses for the viewmodel variable, the same value setViewmodel
        // passes to notifyPropertyChanged. Any other id returns false, so the caller knows the
        // variable was not taken.
        if (48 == variableId) {
            setViewmodel((WriteCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable WriteCommentViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x4 makes the next bind re-read content and rating from the new view model and
            // move both observable registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelContent((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelRating((ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelContent(ObservableField<java.lang.String> Viewmodel_content, int fieldId) {
        // Only a whole-field change (BR._all), which is what ObservableField.set reports, marks
        // the content bit. Other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRating(ObservableField<java.lang.Float> Viewmodel_rating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. A change arriving during the bind then
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelContentJavaLangString = null;
        java.lang.String stringFormat100 = null;
        int viewmodelContentJavaLangStringLength = 0;
        boolean viewmodelContentJavaLangStringNotEmpty = false;
        float viewmodelRatingGet = 0f;
        WriteCommentViewModel viewmodel = mViewmodel;
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the content, view-model and full-invalidation bits, so the content
            // views refresh when either the field or its owner changes.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewmodel.content
                    ObservableField<java.lang.String> viewmodelContent = null;

                    if (viewmodel != null) {
                        viewmodelContent = viewmodel.content;
                    }
                    // Moves observation of slot 0 to the current content field, or drops it when
                    // the field is null, so later set calls on the field reach onFieldChange.
                    updateRegistration(0, viewmodelContent);

                    if (viewmodelContent != null) {
                        viewmodelContentJavaLangString = viewmodelContent.get();
                    }

                    // read viewmodel.content.get().length()
                    if (viewmodelContentJavaLangString != null) {
                        viewmodelContentJavaLangStringLength = viewmodelContentJavaLangString.length();
                    }


                // read java.lang.String.format("%s/500", viewmodel.content.get().length())
                stringFormat100 = java.lang.String.format("%s/500",viewmodelContentJavaLangStringLength);


                // The counter shows the length over a fixed 500; for example "hello" gives
                // "5/500". A null view model, field or text counts as 0, which gives "0/500" and a
                // disabled button.
                viewmodelContentJavaLangStringNotEmpty = viewmodelContentJavaLangStringLength != 0;
            }
            // 0xe combines the rating bit with the view-model and full-invalidation bits.
            // safeUnbox below turns a missing rating into 0f.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewmodel.rating
                    ObservableField<java.lang.Float> viewmodelRating = null;

                    if (viewmodel != null) {
                        viewmodelRating = viewmodel.rating;
                    }
                    updateRegistration(1, viewmodelRating);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.rating.get())
                    viewmodelRatingGet = ViewDataBinding.safeUnbox(viewmodelRating != null ? viewmodelRating.get() : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewmodelContentJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView3, stringFormat100);
            this.mboundView4.setEnabled(viewmodelContentJavaLangStringNotEmpty);
        }
        // Listeners are attached only on a full invalidation, because they read mViewmodel at the
        // moment they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            ScaleRatingBarBindingAdapter.setListeners(this.ratingBar, null, ratingBarratingAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.ratingBar.setRating(viewmodelRatingGet);
        }
    }
}
