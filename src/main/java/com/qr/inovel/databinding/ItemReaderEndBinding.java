/*
 * Abstract binding for the reader's end-of-book item. It exposes 22 views: six containers, six
 * cover ImageViews and six TextViews for book tiles, a store button, top and description texts,
 * and the root. It also has eight bindable variables: a ReaderScrollViewModel, a BookBean and six
 * BookInfoBeans. Each getter returns the field its abstract setter fills, and the setters are
 * implemented by the subclass. The static inflate and bind helpers resolve
 * R.layout.item_reader_end through ViewDataBinding and use DataBindingUtil's default component
 * when none is given.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;
import com.qr.inovel.bean.BookBean;
import com.qr.inovel.bean.BookInfoBean;
import com.qr.inovel.viewmodel.ReaderScrollViewModel;

public abstract class ItemReaderEndBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout book1;
    @NonNull
    public final LinearLayout book2;
    @NonNull
    public final LinearLayout book3;
    @NonNull
    public final LinearLayout book4;
    @NonNull
    public final LinearLayout book5;
    @NonNull
    public final LinearLayout book6;
    @NonNull
    public final Button btnGostore;
    @NonNull
    public final ImageView imgBook1;
    @NonNull
    public final ImageView imgBook2;
    @NonNull
    public final ImageView imgBook3;
    @NonNull
    public final ImageView imgBook4;
    @NonNull
    public final ImageView imgBook5;
    @NonNull
    public final ImageView imgBook6;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView topText;
    @NonNull
    public final TextView tvBook1;
    @NonNull
    public final TextView tvBook2;
    @NonNull
    public final TextView tvBook3;
    @NonNull
    public final TextView tvBook4;
    @NonNull
    public final TextView tvBook5;
    @NonNull
    public final TextView tvBook6;
    @NonNull
    public final TextView tvDes;
    /**
     * Stays null until setViewmodel is called; getViewmodel returns it unchanged.
     */
    @Bindable
    protected ReaderScrollViewModel mViewmodel;
    /**
     * mBook is a BookBean, a different type from the six numbered BookInfoBean fields below, so it
     * has its own setter.
     */
    @Bindable
    protected BookBean mBook;
    /**
     * The six beans are separate bindable fields, not a list, and each has its own abstract setter
     * and getter.
     */
    @Bindable
    protected BookInfoBean mBook1;
    @Bindable
    protected BookInfoBean mBook2;
    @Bindable
    protected BookInfoBean mBook3;
    @Bindable
    protected BookInfoBean mBook4;
    @Bindable
    protected BookInfoBean mBook5;
    @Bindable
    protected BookInfoBean mBook6;

    /**
     * The 22 view arguments must arrive in exactly this order. Many share a type, so swapping two
     * LinearLayouts, ImageViews or TextViews would still compile but store the wrong view.
     */
    protected ItemReaderEndBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout book1
        , LinearLayout book2
        , LinearLayout book3
        , LinearLayout book4
        , LinearLayout book5
        , LinearLayout book6
        , Button btnGostore
        , ImageView imgBook1
        , ImageView imgBook2
        , ImageView imgBook3
        , ImageView imgBook4
        , ImageView imgBook5
        , ImageView imgBook6
        , LinearLayout llRoot
        , TextView topText
        , TextView tvBook1
        , TextView tvBook2
        , TextView tvBook3
        , TextView tvBook4
        , TextView tvBook5
        , TextView tvBook6
        , TextView tvDes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.book1 = book1;
        this.book2 = book2;
        this.book3 = book3;
        this.book4 = book4;
        this.book5 = book5;
        this.book6 = book6;
        this.btnGostore = btnGostore;
        this.imgBook1 = imgBook1;
        this.imgBook2 = imgBook2;
        this.imgBook3 = imgBook3;
        this.imgBook4 = imgBook4;
        this.imgBook5 = imgBook5;
        this.imgBook6 = imgBook6;
        this.llRoot = llRoot;
        this.topText = topText;
        this.tvBook1 = tvBook1;
        this.tvBook2 = tvBook2;
        this.tvBook3 = tvBook3;
        this.tvBook4 = tvBook4;
        this.tvBook5 = tvBook5;
        this.tvBook6 = tvBook6;
        this.tvDes = tvDes;
    }

    /**
     * The subclass must store the view model in mViewmodel, or getViewmodel will not return it.
     */
    public abstract void setViewmodel(@Nullable ReaderScrollViewModel viewmodel);

    @Nullable
    public ReaderScrollViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * The subclass fills mBook, which getBook returns.
     */
    public abstract void setBook(@Nullable BookBean book);

    @Nullable
    public BookBean getBook() {
        return mBook;
    }

    /**
     * setBook1 to setBook6 each take one BookInfoBean; nothing in this class links one slot to
     * another.
     */
    public abstract void setBook1(@Nullable BookInfoBean book1);

    @Nullable
    public BookInfoBean getBook1() {
        return mBook1;
    }

    public abstract void setBook2(@Nullable BookInfoBean book2);

    @Nullable
    public BookInfoBean getBook2() {
        return mBook2;
    }

    public abstract void setBook3(@Nullable BookInfoBean book3);

    @Nullable
    public BookInfoBean getBook3() {
        return mBook3;
    }

    public abstract void setBook4(@Nullable BookInfoBean book4);

    @Nullable
    public BookInfoBean getBook4() {
        return mBook4;
    }

    public abstract void setBook5(@Nullable BookInfoBean book5);

    @Nullable
    public BookInfoBean getBook5() {
        return mBook5;
    }

    public abstract void setBook6(@Nullable BookInfoBean book6);

    @Nullable
    public BookInfoBean getBook6() {
        return mBook6;
    }

    /**
     * If attachToRoot is false, a non-null root only supplies layout params for the end item.
     */
    @NonNull
    public static ItemReaderEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReaderEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemReaderEndBinding)
            ViewDataBinding.inflateInternal(inflater, R.layout.item_reader_end, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the end item is left detached.
     */
    public static ItemReaderEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReaderEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemReaderEndBinding)
            ViewDataBinding.inflateInternal(inflater, R.layout.item_reader_end, null, false, component);
    }

    /**
     * The view must be the root of item_reader_end, because the binding lookup is keyed by that
     * layout id.
     */
    public static ItemReaderEndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReaderEndBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReaderEndBinding)bind(component, view, R.layout.item_reader_end);
    }
}
