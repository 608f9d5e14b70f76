/*
 * Connects AddShelfDialog's three view fields to the views with matching ids in the inflated
 * layout, and clears them again in unbind.
 */
package com.qr.inovel.reader.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qr.inovel.R;

public class AddShelfDialog_ViewBinding implements Unbinder {
  private AddShelfDialog target;

  public AddShelfDialog_ViewBinding(AddShelfDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, so the
    // layout must contain all three ids.
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.imgThumb = Utils.findRequiredViewAsType(source, R.id.img_thumb, "field 'imgThumb'", ImageView.class);
  }

  /**
   * It can run only once: the first call drops target, and any later call throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    AddShelfDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv2 = null;
    target.tv3 = null;
    target.imgThumb = null;
  }
}
