/*
 * Abstract binding for reader_menu_bottom that exposes twenty views as public final fields and one
 * bindable Boolean, isNightModel. Because the class is abstract, a subclass must pass the views to
 * the protected constructor in a fixed order and implement setIsNightModel; getIsNightModel just
 * returns the stored value. The static inflate and bind overloads build that subclass through
 * ViewDataBinding and use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.qr.inovel.R;

public abstract class ReaderMenuBottomBinding extends ViewDataBinding {
  /**
   * Views are assigned once in the constructor and cannot be replaced afterwards.
   */
  @NonNull
  public final CheckBox cbReaderLock;

  @NonNull
  public final ImageView imgBrightness;

  @NonNull
  public final ImageView imgCatalog;

  @NonNull
  public final ImageView imgLockIcon;

  @NonNull
  public final ImageView imgNightMode;

  @NonNull
  public final ImageView imgTextSize;

  @NonNull
  public final LinearLayout llReaderMenuBottom;

  @NonNull
  public final LinearLayout menuBrightness;

  @NonNull
  public final LinearLayout menuCatalog;

  @NonNull
  public final LinearLayout menuNightMode;

  @NonNull
  public final LinearLayout menuTextSize;

  /**
   * seekBar sits beside seekBarLayout; both are plain references, and this class wires no listener
   * to either.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LinearLayout seekBarLayout;

  @NonNull
  public final TextView tvBrightness;

  @NonNull
  public final TextView tvCatalog;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNightMode;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvTextSize;

  @Bindable
  protected Boolean mIsNightModel;

  /**
   * Parameters after _localFieldCount follow the alphabetical order of the fields. Swapping two of
   * the same type, such as two ImageViews, would still compile but bind the wrong view.
   */
  protected ReaderMenuBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbReaderLock,
      ImageView imgBrightness,
      ImageView imgCatalog,
      ImageView imgLockIcon,
      ImageView imgNightMode,
      ImageView imgTextSize,
      LinearLayout llReaderMenuBottom,
      LinearLayout menuBrightness,
      LinearLayout menuCatalog,
      LinearLayout menuNightMode,
      LinearLayout menuTextSize,
      SeekBar seekBar,
      LinearLayout seekBarLayout,
      TextView tvBrightness,
      TextView tvCatalog,
      TextView tvLock,
      TextView tvNext,
      TextView tvNightMode,
      TextView tvPre,
      TextView tvTextSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbReaderLock = cbReaderLock;
    this.imgBrightness = imgBrightness;
    this.imgCatalog = imgCatalog;
    this.imgLockIcon = imgLockIcon;
    this.imgNightMode = imgNightMode;
    this.imgTextSize = imgTextSize;
    this.llReaderMenuBottom = llReaderMenuBottom;
    this.menuBrightness = menuBrightness;
    this.menuCatalog = menuCatalog;
    this.menuNightMode = menuNightMode;
    this.menuTextSize = menuTextSize;
    this.seekBar = seekBar;
    this.seekBarLayout = seekBarLayout;
    this.tvBrightness = tvBrightness;
    this.tvCatalog = tvCatalog;
    this.tvLock = tvLock;
    this.tvNext = tvNext;
    this.tvNightMode = tvNightMode;
    this.tvPre = tvPre;
    this.tvTextSize = tvTextSize;
  }

  /**
   * Abstract, so each concrete binding of this layout decides how the value is stored and rebound.
   */
  public abstract void setIsNightModel(@Nullable Boolean isNightModel);

  @Nullable
  public Boolean getIsNightModel() {
    // Returns the field as it is, so a caller must handle null before unboxing.
    return mIsNightModel;
  }

  @NonNull
  public static ReaderMenuBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderMenuBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates reader_menu_bottom and returns its binding; with attachToRoot true the view is also
    // added to root.
    return ViewDataBinding.<ReaderMenuBottomBinding>inflateInternal(inflater, R.layout.reader_menu_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderMenuBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderMenuBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<ReaderMenuBottomBinding>inflateInternal(inflater, R.layout.reader_menu_bottom, null, false, component);
  }

  public static ReaderMenuBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderMenuBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from reader_menu_bottom and casts it to
    // this type.
    return (ReaderMenuBottomBinding)bind(component, view, R.layout.reader_menu_bottom);
  }
}
