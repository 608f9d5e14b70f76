/*
 * Abstract binding for the title item layout, holding the root `llRoot` and a `title` TextView.
 * Every inflate and bind helper goes through ViewDataBinding with R.layout.item_read_title. When
 * no component is passed, the helpers use DataBindingUtil's default one. The concrete subclass
 * supplies both views to the constructor, which stores them in the final fields.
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

public abstract class ItemReadTitleBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView title;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * ItemReadTitleBindingImpl passes 0. The views come in the order llRoot, then title.
     */
    protected ItemReadTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llRoot
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.title = title;
    }

    /**
     * If attachToRoot is false, a non-null root only supplies layout params; if it is true, the
     * new view is added to root.
     */
    public static ItemReadTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReadTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemReadTitleBinding)
            ViewDataBinding.inflateInternal(inflater, R.layout.item_read_title, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the title item stays detached and parent layout params are not
     * applied.
     */
    public static ItemReadTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReadTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemReadTitleBinding)
            ViewDataBinding.inflateInternal(inflater, R.layout.item_read_title, null, false, component);
    }

    /**
     * The view must be the root of an item_read_title layout, because the binding lookup is keyed
     * by that layout id.
     */
    public static ItemReadTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReadTitleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemReadTitleBinding)bind(component, view, R.layout.item_read_title);
    }
}
