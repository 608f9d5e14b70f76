/*
 * Declares the view fields and factory methods for a reading-history list row: a frame, a rounded
 * cover image, the row layout and a name text, plus the bindable book shown in the row. Every
 * inflate overload loads item_reading_record_list through inflateInternal, and bind attaches to a
 * view already inflated from that layout. A subclass supplies setBook and the view updates.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qr.inovel.R;
import com.qr.inovel.bean.BookInfoBean;

public abstract class ItemReadingRecordListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ff;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final TextView tvName;

  /**
   * Only the subclass's setBook writes this field, and getBook returns it as stored; it is null
   * until a book is set.
   */
  @Bindable
  protected BookInfoBean mBook;

  /**
   * The four views arrive already found and are stored as given. _localFieldCount passes on how
   * many observable fields the subclass watches.
   */
  protected ItemReadingRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ff, RoundedImageView ivIcon, RelativeLayout llItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ff = ff;
    this.ivIcon = ivIcon;
    this.llItem = llItem;
    this.tvName = tvName;
  }

  public abstract void setBook(@Nullable BookInfoBean book);

  @Nullable
  public BookInfoBean getBook() {
    return mBook;
  }

  /**
   * Uses the default component registered with DataBindingUtil.
   */
  @NonNull
  public static ItemReadingRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadingRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReadingRecordListBinding>inflateInternal(inflater, R.layout.item_reading_record_list, root, attachToRoot, component);
  }

  /**
   * With no parent the row is inflated detached, so the caller must add it to a container.
   */
  @NonNull
  public static ItemReadingRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadingRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReadingRecordListBinding>inflateInternal(inflater, R.layout.item_reading_record_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_reading_record_list layout, and the result is
   * cast to this type.
   */
  public static ItemReadingRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadingRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReadingRecordListBinding)bind(component, view, R.layout.item_reading_record_list);
  }
}
