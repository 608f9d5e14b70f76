/*
 * Declares the binding type for one book-page comment row: seven views found by id, plus a comment
 * bean and a click listener that the layout can bind to. Callers get an instance through the
 * static inflate or bind methods. Each of those names item_bookdetail_comment and hands off to
 * ViewDataBinding, which builds the concrete subclass. The getters just read back the protected
 * fields, which start as null.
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
import com.qr.inovel.bean.CommentBean;
import com.qr.inovel.view.ThumbUp;
import com.qr.inovel.view.callback.OnCommentClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one comment slot of the book page plus its bean and click listener. Both setters are
 * abstract so the subclass can mark its dirty bits and schedule a rebind.
 */
public abstract class ItemBookdetailCommentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addOne;
    @NonNull
    public final CircleImageView icon;
    @NonNull
    public final ThumbUp likeIcon;
    @NonNull
    public final TextView likeNum;
    @NonNull
    public final LinearLayout llReplay;
    @NonNull
    public final ImageView replayIcon;
    @NonNull
    public final TextView replayNum;
    @Bindable
    protected CommentBean mBean;
    @Bindable
    protected OnCommentClickListener mOnCommentClickListener;

    /**
     * Takes the views already found by the subclass. Each is stored once in a final field, so a
     * binding keeps the same view objects for its whole life.
     */
    protected ItemBookdetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addOne, CircleImageView icon,
                                 ThumbUp likeIcon, TextView likeNum, LinearLayout llReplay, ImageView replayIcon, TextView replayNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addOne = addOne;
        this.icon = icon;
        this.likeIcon = likeIcon;
        this.likeNum = likeNum;
        this.llReplay = llReplay;
        this.replayIcon = replayIcon;
        this.replayNum = replayNum;
    }

    public abstract void setBean(@Nullable CommentBean Bean);

    @Nullable
    public CommentBean getBean() {
        return mBean;
    }

    public abstract void setOnCommentClickListener(@Nullable OnCommentClickListener OnCommentClickListener);

    @Nullable
    public OnCommentClickListener getOnCommentClickListener() {
        return mOnCommentClickListener;
    }

    @NonNull
    public static ItemBookdetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so views bound here get any custom binding adapters
        // registered there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBookdetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the component untyped to inflateInternal together with the layout id. With
        // attachToRoot true, the new row is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemBookdetailCommentBinding>inflateInternal(inflater, R.layout.item_bookdetail_comment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBookdetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBookdetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the row's layout parameters from the XML are
        // not resolved against any container until it is added to one.
        return ViewDataBinding.<ItemBookdetailCommentBinding>inflateInternal(inflater, R.layout.item_bookdetail_comment, null, false, component);
    }
    /**
     * The view must be the root of an item_bookdetail_comment layout.
     */
    public static ItemBookdetailCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBookdetailCommentBinding bind(@NonNull View view,  @Nullable Object component) {
        // Gets the binding for an existing view under this layout id and casts it to this type.
        return (ItemBookdetailCommentBinding)bind(component, view, R.layout.item_bookdetail_comment);
    }
}
