/*
 * Binds CatalogDialog's view fields to their layout ids and sends clicks on tv_sort to sortList;
 * unbind clears the fields and removes that click handler.
 */
package com.qr.inovel.reader.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qr.inovel.R;
import com.qr.inovel.reader.util.VerticalSeekBar;

public class CatalogDialog_ViewBinding implements Unbinder {
  private CatalogDialog target;

  /**
   * Kept so that unbind can detach the click listener after target's own fields are cleared.
   */
  private View sortView;

  public CatalogDialog_ViewBinding(CatalogDialog target, View source) {
    this.target = target;

    View view;
    target.seek_bar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seek_bar'", VerticalSeekBar.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'listView'", ListView.class);
    target.view = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'view'", FrameLayout.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    // One view serves both the ivSort field and the sortList click, so it is found once and then
    // cast to ImageView, which throws if it is another type.
    view = Utils.findRequiredView(source, R.id.tv_sort, "field 'ivSort' and method 'sortList'");
    target.ivSort = Utils.castView(view, R.id.tv_sort, "field 'ivSort'", ImageView.class);
    sortView = view;
    // DebouncingOnClickListener ignores a click that follows too closely on the last one, which
    // keeps one tap from reversing the list twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sortList();
      }
    });
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.coverImage = Utils.findRequiredViewAsType(source, R.id.coverImage, "field 'coverImage'", ImageView.class);
    target.bookName = Utils.findRequiredViewAsType(source, R.id.bookName, "field 'bookName'", TextView.class);
  }

  /**
   * A second call throws IllegalStateException, because target is already null.
   */
  @Override
  public void unbind() {
    CatalogDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seek_bar = null;
    target.listView = null;
    target.view = null;
    target.statusBarView = null;
    target.ivSort = null;
    target.tvStatus = null;
    target.coverImage = null;
    target.bookName = null;

    sortView.setOnClickListener(null);
    sortView = null;
  }
}
