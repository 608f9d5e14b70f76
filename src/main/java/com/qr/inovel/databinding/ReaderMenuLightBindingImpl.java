/*
 * Styles the light menu from one night-mode flag: the container background and the two icons
 * switch between night and day resources through CustomBindingAdapter. The constructor maps four
 * views, clears the tags of the three styled ones and requests a full pass. setIsNightModel raises
 * bit 0x1 and invalidateAll resets the bits to 0x2. executeBindings takes and clears those bits
 * under the lock, then applies the chosen resources.
 */
package com.qr.inovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;
import com.qr.inovel.utils.CustomBindingAdapter;

public class ReaderMenuLightBindingImpl extends ReaderMenuLightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the seek bar has an id with no bound expression. It takes the last of the four
        // slots, after the three styled views in slots 0 to 2.
        sViewsWithIds.put(R.id.sb_menu_view_group_light, 3);
    }

    /**
     * mapBindings fills a four-element array in one walk of the view tree.
     */
    public ReaderMenuLightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReaderMenuLightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (SeekBar) bindings[3]
            );
        // The seek bar is left out of this list because nothing binds to it.
        this.menuLight.setTag(null);
        this.menuLightLarger.setTag(null);
        this.menuLightSmaller.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the views get day or night resources even if the flag is never
        // set.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x2. executeBindings reacts to it the same way as to a flag
     * change.
     */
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

    /**
     * Any id other than 27 leaves the binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the variable id of isNightModel
        if (27 == variableId) {
            setIsNightModel((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new value is in place before the dirty bit is raised, so a pass that sees the bit also
     * sees the value.
     */
    @Override
    public void setIsNightModel(@Nullable Boolean IsNightModel) {
        this.mIsNightModel = IsNightModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so field changes never dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a concurrent setIsNightModel from
        // being lost; its bit triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNightModel = mIsNightModel;
        int isNightModelMenuLightLargerReadNightNightIconMenuLightLargerReadDaylightNightIconJavaLangObjectNullMenuLightLargerReadNightNightIconMenuLightLargerReadDaylightNightIcon = 0;
        int isNightModelMenuLightSmallerReadNightDaylightIconMenuLightSmallerReadDaylightDaylightIconJavaLangObjectNullMenuLightSmallerReadNightDaylightIconMenuLightSmallerReadDaylightDaylightIcon = 0;
        int isNightModelMenuLightBackgroundDrawableBgReaderBottomMenuNightMenuLightBackgroundDrawableBgReaderBottomMenu = 0;
        boolean isNightModelBoolean = false;

        // A null flag unboxes to false. Example: with the flag still null after construction,
        // dirtyFlags is 0x2, so the menu gets bg_reader_bottom_menu and the two daylight icons.
        isNightModelBoolean = safeUnbox(isNightModel);
        if ((dirtyFlags & 0x3L) != 0) {
            if(isNightModelBoolean) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Both icons and the background are chosen from the same unboxed flag, so they
                // always switch together.
                isNightModelMenuLightLargerReadNightNightIconMenuLightLargerReadDaylightNightIconJavaLangObjectNullMenuLightLargerReadNightNightIconMenuLightLargerReadDaylightNightIcon = ((isNightModelBoolean) ? (R.mipmap.read_night_night_icon) : (R.mipmap.read_daylight_night_icon));
                isNightModelMenuLightSmallerReadNightDaylightIconMenuLightSmallerReadDaylightDaylightIconJavaLangObjectNullMenuLightSmallerReadNightDaylightIconMenuLightSmallerReadDaylightDaylightIcon = ((isNightModelBoolean) ? (R.mipmap.read_night_daylight_icon) : (R.mipmap.read_daylight_daylight_icon));
                isNightModelMenuLightBackgroundDrawableBgReaderBottomMenuNightMenuLightBackgroundDrawableBgReaderBottomMenu = ((isNightModelBoolean) ? (R.drawable.bg_reader_bottom_menu_night) : (R.drawable.bg_reader_bottom_menu));
        }
        // Runs when either of the two low bits is set, and restyles all three views each time.
        if ((dirtyFlags & 0x3L) != 0) {

            CustomBindingAdapter.setBackground(this.menuLight, isNightModelMenuLightBackgroundDrawableBgReaderBottomMenuNightMenuLightBackgroundDrawableBgReaderBottomMenu);
            CustomBindingAdapter.setBackground(this.menuLightLarger, isNightModelMenuLightLargerReadNightNightIconMenuLightLargerReadDaylightNightIconJavaLangObjectNullMenuLightLargerReadNightNightIconMenuLightLargerReadDaylightNightIcon);
            CustomBindingAdapter.setBackground(this.menuLightSmaller, isNightModelMenuLightSmallerReadNightDaylightIconMenuLightSmallerReadDaylightDaylightIconJavaLangObjectNullMenuLightSmallerReadNightDaylightIconMenuLightSmallerReadDaylightDaylightIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNightModel
        flag 1 (0x2L): null
    flag mapping end*/
}
