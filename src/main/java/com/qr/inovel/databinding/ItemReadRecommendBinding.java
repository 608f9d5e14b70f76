/*
 * Abstract binding for a recommended-book item: it exposes eleven views from item_read_recommend
 * and one bindable BookInfoBean. The subclass implements setBook, which stores the bean and
 * schedules a pass that copies its fields into the views; getBook returns the stored bean. The
 * static inflate and bind helpers resolve the layout through ViewDataBinding and use
 * DataBindingUtil's default component when none is passed.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;
import com.qr.inovel.bean.BookInfoBean;

public abstract class ItemReadRecommendBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout content;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final View line;
    @NonNull
    public final View lineTop;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvJb;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the bean from the last setBook call; it stays null until then, and getBook returns it
     * unchanged.
     */
    @Bindable
    protected BookInfoBean mBook;

    /**
     * Each view argument goes unchanged into its final field. The subclass casts them from its
     * binding slots in this exact order, so swapping two arguments of the same type would still
     * compile but wire the wrong view.
     */
    protected ItemReadRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout content
        , ImageView ivIcon
        , View line
        , View lineTop
        , LinearLayout llItem
        , LinearLayout llRoot
        , TextView tvAuthor
        , TextView tvDes
        , TextView tvJb
        , TextView tvName
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.ivIcon = ivIcon;
        this.line = line;
        this.lineTop = lineTop;
        this.llItem = llItem;
        this.llRoot = llRoot;
        this.tvAuthor = tvAuthor;
        this.tvDes = tvDes;
        this.tvJb = tvJb;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    /**
     * ItemReadRecommendBindingImpl accepts null here; the next pass then writes null texts and a
     * null thumbnail and passes false for tvJb's visibility.
     */
    public abstract void setBook(@Nullable BookInfoBean book);

    @Nullable
    public BookInfoBean getBook() {
        return mBook;
    }

    /**
     * If attachToRoot is false, a non-null root only supplies layout params for the inflated item.
     */
    @NonNull
    public static ItemReadRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReadRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemReadRecommendBinding)
            ViewDataBinding.inflateInternal(inflater, R.layout.item_read_recommend, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the item is detached and parent layout params are not applied.
     */
    public static ItemReadRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReadRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemReadRecommendBinding)
            ViewDataBinding.inflateInternal(inflater, R.layout.item_read_recommend, null, false, component);
    }

    /**
     * Binds a view that is already inflated; it must be the root of item_read_recommend, because
     * the lookup uses that layout id.
     */
    public static ItemReadRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReadRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReadRecommendBinding)bind(component, view, R.layout.item_read_recommend);
    }
}
