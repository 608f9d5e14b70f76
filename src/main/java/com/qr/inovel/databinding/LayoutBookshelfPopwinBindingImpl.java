/*
 * Concrete binding for layout_bookshelf_popwin, with no variables and no observables. The public
 * constructor walks the inflated tree once with mapBindings, which puts the root at index 0 and
 * the two id'd TextViews at the indices set in sViewsWithIds, then passes those views to the base
 * class. The dirty-flag cycle runs but updates no view: invalidateAll sets one bit and requests a
 * rebind, executeBindings only clears that bit, and hasPendingBindings reports whether the bit is
 * still set.
 */
package com.qr.inovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qr.inovel.R;

public class LayoutBookshelfPopwinBindingImpl extends LayoutBookshelfPopwinBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both rows are found by R.id: tv_edit in bindings[1], tv_change_mode in bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_edit, 1);
        sViewsWithIds.put(R.id.tv_change_mode, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * An array size of 3 covers index 0 for the root plus indices 1 and 2 from sViewsWithIds.
     */
    public LayoutBookshelfPopwinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBookshelfPopwinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes tvChangeMode before tvEdit, so index 2 comes first here;
        // swapping the indices would swap the two fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that was read during mapping, since the view is now held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty (flags 0x1), so a rebind is requested at once and
        // hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so returning false means no field
        // change ever triggers a rebind.
        return false;
    }


    /**
     * Returns true for any variableId and ignores the value, because the layout declares no
     * variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole effect here; after this, hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
