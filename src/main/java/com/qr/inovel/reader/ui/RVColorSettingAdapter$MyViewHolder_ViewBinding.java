package com.qr.inovel.reader.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qr.inovel.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Wires the three child views of a color setting view holder from an inflated item view; unbind
 * releases them from the holder.
 */
public class RVColorSettingAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RVColorSettingAdapter.MyViewHolder target;

  public RVColorSettingAdapter$MyViewHolder_ViewBinding(RVColorSettingAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type, and the field description is
    // used in the failure message otherwise.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.menu_view_group_color_setting_rl, "field 'rootView'", FrameLayout.class);
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.menu_view_group_color_setting_rb, "field 'radioButton'", CircleImageView.class);
    target.imgCheck = Utils.findRequiredViewAsType(source, R.id.img_check, "field 'imgCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    RVColorSettingAdapter.MyViewHolder target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.radioButton = null;
    target.imgCheck = null;
  }
}
