/*
 * Abstract binding for the paragraph item layout, holding a `content` TextView and the root
 * `llRoot`. Every static inflate and bind helper ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_read_paragraph. When the caller gives no component, the helpers use
 * DataBindingUtil's default one. The concrete subclass casts the mapped views and passes them to
 * the constructor, which stores them in the final fields.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;

public abstract class ItemReadParagraphBinding extends ViewDataBinding {

    @NonNull
    public final TextView content;
    @NonNull
    public final LinearLayout llRoot;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * ItemReadParagraphBindingImpl passes 0.
     */
    protected ItemReadParagraphBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView content
        , LinearLayout llRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.llRoot = llRoot;
    }

    /**
     * If attachToRoot is false, a non-null root only supplies layout params; if it is true, the
     * inflated view is added to root.
     */
    public static ItemReadParagraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReadParagraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemReadParagraphBinding)
            ViewDataBinding.inflateInternal(inflater, R.layout.item_read_paragraph, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent layout params are applied and the view is left
     * detached.
     */
    public static ItemReadParagraphBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReadParagraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemReadParagraphBinding)
            ViewDataBinding.inflateInternal(inflater, R.layout.item_read_paragraph, null, false, component);
    }

    /**
     * The view must be the root of an item_read_paragraph layout, since the lookup is keyed by
     * that layout id.
     */
    public static ItemReadParagraphBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReadParagraphBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemReadParagraphBinding)bind(component, view, R.layout.item_read_paragraph);
    }
}
