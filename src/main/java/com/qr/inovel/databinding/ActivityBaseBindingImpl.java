/*
 * Concrete binding for activity_base that keeps the title bar's right-hand action in step with a
 * NavBarRightButton. setNavBarRightButton, or setVariable with id 33, stores the object, raises
 * bit 0x1 and asks for a rebind, while invalidateAll raises bit 0x2. executeBindings then takes
 * and clears the flags, derives text, image resource, click listener and two visibilities from the
 * object, and applies them to btnRight and tvRight. Last, it runs the pending bindings of any stub
 * that has been inflated.
 */
package com.qr.inovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.qr.inovel.R;

public class ActivityBaseBindingImpl extends ActivityBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 10 are found by view id. Slots 0 (llRoot), 1 (btnRight) and 2 (tvRight) are
        // found through their binding tags instead, which is why the constructor clears those
        // three tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_tb, 3);
        sViewsWithIds.put(R.id.rel_title, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.vs_error_refresh, 8);
        sViewsWithIds.put(R.id.vs_loading, 9);
        sViewsWithIds.put(R.id.vs_empty, 10);
    }
    // listeners
    private OnClickListenerImpl mNavBarRightButtonOnClickAndroidViewViewOnClickListener;

    public ActivityBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each view index from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , new ViewStubProxy((android.view.ViewStub) bindings[10])
            , new ViewStubProxy((android.view.ViewStub) bindings[8])
            , new ViewStubProxy((android.view.ViewStub) bindings[9])
            );
        this.btnRight.setTag(null);
        this.llRoot.setTag(null);
        this.tvRight.setTag(null);
        // Linking each proxy to this binding lets a stub's own binding, once inflated, be driven
        // from executeBindings below.
        this.vsEmpty.setContainingBinding(this);
        this.vsErrorRefresh.setContainingBinding(this);
        this.vsLoading.setContainingBinding(this);
        setRootTag(root);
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
        // Id 33 is the only variable this layout accepts. Any other id leaves state untouched and
        // returns false.
        if (33 == variableId) {
            setNavBarRightButton((com.qr.inovel.view.NavBarRightButton) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavBarRightButton(@Nullable com.qr.inovel.view.NavBarRightButton navBarRightButton) {
        this.mNavBarRightButton = navBarRightButton;
        // The bit is raised under the same lock that executeBindings uses to read and clear the
        // flags, so the next pass sees the change.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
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
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // raises its bit again and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String navBarRightButtonText = null;
        android.view.View.OnClickListener navBarRightButtonOnClickAndroidViewViewOnClickListener = null;
        int navBarRightButtonSrc = 0;
        com.qr.inovel.view.NavBarRightButton navBarRightButton = mNavBarRightButton;
        boolean navBarRightButtonTextNull = false;
        boolean navBarRightButtonSrcEmpty = false;
        int navBarRightButtonSrcVisibility = 0;
        int navBarRightButtonTextVisibility = 0;

        // 0x3 covers both the variable bit and the invalidate-all bit, so the values are
        // recomputed after either one.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null button, text stays null, src stays 0 and the listener stays null, so
                // both views end up GONE with no click handler.
                if (navBarRightButton != null) {
                    // read navBarRightButton.text
                    navBarRightButtonText = navBarRightButton.getText();
                    // read navBarRightButton::onClick
                    navBarRightButtonOnClickAndroidViewViewOnClickListener = (((mNavBarRightButtonOnClickAndroidViewViewOnClickListener == null) ? (mNavBarRightButtonOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNavBarRightButtonOnClickAndroidViewViewOnClickListener).setValue(navBarRightButton));
                    // read navBarRightButton.src
                    navBarRightButtonSrc = navBarRightButton.getSrc();
                }

            // read navBarRightButton.text == null
            navBarRightButtonTextNull = navBarRightButtonText == null;
            // read navBarRightButton.src == 0
            navBarRightButtonSrcEmpty = (navBarRightButtonSrc) == (0);
        if((dirtyFlags & 0x3L) != 0) {
            if(navBarRightButtonTextNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(navBarRightButtonSrcEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

                // read navBarRightButton.src == 0 ? View.GONE : View.VISIBLE
                navBarRightButtonSrcVisibility = navBarRightButtonSrcEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read navBarRightButton.text != null ? View.VISIBLE : View.GONE
                navBarRightButtonTextVisibility = navBarRightButtonTextNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // For example, text "Skip" with src 0 makes tvRight VISIBLE showing "Skip" and makes
        // btnRight GONE. Both views get the same listener, so a tap on either reaches the same
        // onClick.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnRight.setOnClickListener(navBarRightButtonOnClickAndroidViewViewOnClickListener);
            this.btnRight.setVisibility(navBarRightButtonSrcVisibility);
            // The image resource goes through the app's CustomBindingAdapter.setBackground, which
            // receives 0 when the button has no image.
            com.qr.inovel.utils.CustomBindingAdapter.setBackground(this.btnRight, navBarRightButtonSrc);
            this.tvRight.setOnClickListener(navBarRightButtonOnClickAndroidViewViewOnClickListener);
            this.tvRight.setVisibility(navBarRightButtonTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, navBarRightButtonText);
        }
        // A stub that has not been inflated has no binding and is skipped. Inflated stubs are
        // bound in the same pass as this layout.
        if (this.vsEmpty.getBinding() != null) {
            executeBindingsOn(this.vsEmpty.getBinding());
        }
        if (this.vsErrorRefresh.getBinding() != null) {
            executeBindingsOn(this.vsErrorRefresh.getBinding());
        }
        if (this.vsLoading.getBinding() != null) {
            executeBindingsOn(this.vsLoading.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.qr.inovel.view.NavBarRightButton value;
        /**
         * Returns null for a null value, so the caller installs no listener. Otherwise it points
         * the listener at the value and returns this.
         */
        public OnClickListenerImpl setValue(com.qr.inovel.view.NavBarRightButton value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the NavBarRightButton stored by the last setValue call.
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
