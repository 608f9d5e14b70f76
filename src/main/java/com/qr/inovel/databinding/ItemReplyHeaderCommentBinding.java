package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;
import com.qr.inovel.bean.CommentBean;
import com.qr.inovel.view.ThumbUp;
import com.qr.inovel.view.callback.OnCommentClickListener;

/**
 * Binding for item_reply_header_comment: the comment shown above its replies, with its like
 * icon, the floating "+1" and the reply count.
 */
public abstract class ItemReplyHeaderCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addOne;

  @NonNull
  public final ThumbUp likeIcon;

  @Bindable
  protected CommentBean mBean;

  @Bindable
  protected OnCommentClickListener mOnCommentClickListener;

  protected ItemReplyHeaderCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addOne, ThumbUp likeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOne = addOne;
    this.likeIcon = likeIcon;
  }

  public abstract void setBean(@Nullable CommentBean bean);

  @Nullable
  public CommentBean getBean() {
    return mBean;
  }

  public abstract void setOnCommentClickListener(@Nullable OnCommentClickListener onCommentClickListener);

  @Nullable
  public OnCommentClickListener getOnCommentClickListener() {
    return mOnCommentClickListener;
  }

  @NonNull
  public static ItemReplyHeaderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_reply_header_comment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemReplyHeaderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplyHeaderCommentBinding>inflateInternal(inflater, R.layout.item_reply_header_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplyHeaderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_reply_header_comment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemReplyHeaderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReplyHeaderCommentBinding>inflateInternal(inflater, R.layout.item_reply_header_comment, null, false, component);
  }

  public static ItemReplyHeaderCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemReplyHeaderCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReplyHeaderCommentBinding)bind(component, view, R.layout.item_reply_header_comment);
  }
}
