/*
 * Declares the binding for activity_reply_list. It exposes the comment input, the refresh header
 * and container, the bottom bar and the list as public final fields. It also carries one bindable
 * variable, a CommentItemViewModel held in mViewHolder. The subclass implements setViewHolder and
 * evaluates the layout's expressions against that model. Instances come either from the inflate
 * overloads, which inflate the layout, or from bind on an already inflated view. The overloads
 * without a component argument use the default binding component.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;
import com.qr.inovel.viewmodel.CommentItemViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityReplyListBinding extends ViewDataBinding {
  @NonNull
  public final EditText editComment;

  @NonNull
  public final MaterialHeader freshHeader;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The only variable of this layout. It is written only through setViewHolder and read by the
   * subclass when it evaluates bindings and copies text back. It stays null until a model is set.
   */
  @Bindable
  protected CommentItemViewModel mViewHolder;

  /**
   * Stores the views that the subclass cast from its bindings array. Fields of the same type rely
   * on the argument order to land in the right place.
   */
  protected ActivityReplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editComment, MaterialHeader freshHeader, RelativeLayout llBottom,
      ByRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editComment = editComment;
    this.freshHeader = freshHeader;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the views catch up on
   * the next frame rather than at once.
   */
  public abstract void setViewHolder(@Nullable CommentItemViewModel viewHolder);

  @Nullable
  public CommentItemViewModel getViewHolder() {
    // Returns the stored model, or null if setViewHolder has not been called yet.
    return mViewHolder;
  }

  @NonNull
  public static ActivityReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_reply_list with the given parent and attach flag.
    return ViewDataBinding.<ActivityReplyListBinding>inflateInternal(inflater, R.layout.activity_reply_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached anywhere until the caller adds it.
    return ViewDataBinding.<ActivityReplyListBinding>inflateInternal(inflater, R.layout.activity_reply_list, null, false, component);
  }

  public static ActivityReplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view; the cast assumes it maps to this type.
    return (ActivityReplyListBinding)bind(component, view, R.layout.activity_reply_list);
  }
}
