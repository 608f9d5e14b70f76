/*
 * Typed holder for the book detail layout. It exposes the layout's views as public final fields
 * and its data as twelve bindable variables: a BookDetailBean, a BookInfoBean, three CommentBean
 * values, six more BookInfoBean slots numbered 1 to 6, and an OnCommentClickListener. Each
 * variable has a getter that returns its protected field and an abstract setter left to a concrete
 * subclass. The three comment rows and the loading and error views are nested bindings of included
 * layouts rather than plain views. The static inflate and bind factories all resolve to
 * R.layout.activity_book_detail.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fynn.fluidlayout.FluidLayout;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qr.inovel.R;
import com.qr.inovel.bean.BookDetailBean;
import com.qr.inovel.bean.BookInfoBean;
import com.qr.inovel.bean.CommentBean;
import com.qr.inovel.view.callback.OnCommentClickListener;
import com.willy.ratingbar.ScaleRatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * These are six numbered containers. The image fields imgBook1 to imgBook6 and the variables
   * mBook1 to mBook6 follow the same 1 to 6 numbering.
   */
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

  /**
   * Typed as ItemBookdetailCommentBinding, the binding of an included layout. The row's inner
   * views are reached through this object rather than from this class directly.
   */
  @NonNull
  public final ItemBookdetailCommentBinding commentItem1;

  @NonNull
  public final ItemBookdetailCommentBinding commentItem2;

  @NonNull
  public final ItemBookdetailCommentBinding commentItem3;

  @NonNull
  public final FrameLayout ffAuthor;

  @NonNull
  public final FrameLayout ffBookBg;

  @NonNull
  public final FluidLayout fluidTab;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final RoundedImageView imgBook;

  @NonNull
  public final RoundedImageView imgBook1;

  @NonNull
  public final RoundedImageView imgBook2;

  @NonNull
  public final RoundedImageView imgBook3;

  @NonNull
  public final RoundedImageView imgBook4;

  @NonNull
  public final RoundedImageView imgBook5;

  @NonNull
  public final RoundedImageView imgBook6;

  @NonNull
  public final ImageView imgReadMore;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Despite its name, this field holds the binding of an included layout, like llLoading below, so
   * the views inside are reached through it.
   */
  @NonNull
  public final LayoutDetailLoadingErrorBinding llError;

  @NonNull
  public final LayoutDetailLoadingViewBinding llLoading;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final FrameLayout relCatalogue;

  @NonNull
  public final FrameLayout relWriteComment;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * shadowBook6 is the only shadow wrapper field and belongs to slot 6 alone. Slots 1 to 5 expose
   * no wrapper.
   */
  @NonNull
  public final ShadowLayout shadowBook6;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCommentSeeall;

  @NonNull
  public final TextView tvExpandTv;

  @NonNull
  public final TextView tvRating;

  /**
   * viewTb and viewTb1 are typed only as View, so anything beyond common View properties needs a
   * cast.
   */
  @NonNull
  public final View viewTb;

  @NonNull
  public final View viewTb1;

  /**
   * Each bound variable is null until its setter runs, and the getters below return the field as
   * last stored.
   */
  @Bindable
  protected BookDetailBean mBean;

  @Bindable
  protected BookInfoBean mBookinfo;

  /**
   * Three CommentBean variables sit alongside the three comment row bindings above.
   */
  @Bindable
  protected CommentBean mComment1;

  @Bindable
  protected CommentBean mComment2;

  @Bindable
  protected CommentBean mComment3;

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
   * Stored and exposed the same way as the data variables, with an abstract setter and a plain
   * getter.
   */
  @Bindable
  protected OnCommentClickListener mOnCommentClickListener;

  /**
   * Stores every argument as given. The long parameter list must keep the same order as the
   * subclass's super call, because views of the same type, such as the seven RoundedImageView
   * arguments, would otherwise be swapped without any type error.
   */
  protected ActivityBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout book1, LinearLayout book2, LinearLayout book3,
      LinearLayout book4, LinearLayout book5, LinearLayout book6,
      ItemBookdetailCommentBinding commentItem1, ItemBookdetailCommentBinding commentItem2,
      ItemBookdetailCommentBinding commentItem3, FrameLayout ffAuthor, FrameLayout ffBookBg,
      FluidLayout fluidTab, CircleImageView icon, RoundedImageView imgBook,
      RoundedImageView imgBook1, RoundedImageView imgBook2, RoundedImageView imgBook3,
      RoundedImageView imgBook4, RoundedImageView imgBook5, RoundedImageView imgBook6,
      ImageView imgReadMore, ImageView imgShare, LinearLayout llComment, LinearLayout llContent,
      LayoutDetailLoadingErrorBinding llError, LayoutDetailLoadingViewBinding llLoading,
      LinearLayout llTitle, ScaleRatingBar ratingBar, FrameLayout relCatalogue,
      FrameLayout relWriteComment, NestedScrollView scrollview, ShadowLayout shadowBook6,
      TextView title, TextView tvCommentSeeall, TextView tvExpandTv, TextView tvRating, View viewTb,
      View viewTb1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.book1 = book1;
    this.book2 = book2;
    this.book3 = book3;
    this.book4 = book4;
    this.book5 = book5;
    this.book6 = book6;
    this.commentItem1 = commentItem1;
    this.commentItem2 = commentItem2;
    this.commentItem3 = commentItem3;
    this.ffAuthor = ffAuthor;
    this.ffBookBg = ffBookBg;
    this.fluidTab = fluidTab;
    this.icon = icon;
    this.imgBook = imgBook;
    this.imgBook1 = imgBook1;
    this.imgBook2 = imgBook2;
    this.imgBook3 = imgBook3;
    this.imgBook4 = imgBook4;
    this.imgBook5 = imgBook5;
    this.imgBook6 = imgBook6;
    this.imgReadMore = imgReadMore;
    this.imgShare = imgShare;
    this.llComment = llComment;
    this.llContent = llContent;
    this.llError = llError;
    this.llLoading = llLoading;
    this.llTitle = llTitle;
    this.ratingBar = ratingBar;
    this.relCatalogue = relCatalogue;
    this.relWriteComment = relWriteComment;
    this.scrollview = scrollview;
    this.shadowBook6 = shadowBook6;
    this.title = title;
    this.tvCommentSeeall = tvCommentSeeall;
    this.tvExpandTv = tvExpandTv;
    this.tvRating = tvRating;
    this.viewTb = viewTb;
    this.viewTb1 = viewTb1;
  }

  /**
   * The setters are abstract here, and each getter only reads its protected field. A getter called
   * before the matching setter returns null.
   */
  public abstract void setBean(@Nullable BookDetailBean bean);

  @Nullable
  public BookDetailBean getBean() {
    return mBean;
  }

  public abstract void setBookinfo(@Nullable BookInfoBean bookinfo);

  @Nullable
  public BookInfoBean getBookinfo() {
    return mBookinfo;
  }

  public abstract void setComment1(@Nullable CommentBean comment1);

  @Nullable
  public CommentBean getComment1() {
    return mComment1;
  }

  public abstract void setComment2(@Nullable CommentBean comment2);

  @Nullable
  public CommentBean getComment2() {
    return mComment2;
  }

  public abstract void setComment3(@Nullable CommentBean comment3);

  @Nullable
  public CommentBean getComment3() {
    return mComment3;
  }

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

  public abstract void setOnCommentClickListener(@Nullable OnCommentClickListener onCommentClickListener);

  @Nullable
  public OnCommentClickListener getOnCommentClickListener() {
    return mOnCommentClickListener;
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. When attachToRoot is false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_book_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates R.layout.activity_book_detail and
    // returns the binding tied to its root, typed by the generic argument.
    return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters from the layout file are not
    // applied until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_book_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, null, false, component);
  }

  /**
   * The view must be the root of an activity_book_detail layout that is already inflated.
   */
  public static ActivityBookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup in bind is keyed on the activity_book_detail layout id.
    return (ActivityBookDetailBinding)bind(component, view, R.layout.activity_book_detail);
  }
}
