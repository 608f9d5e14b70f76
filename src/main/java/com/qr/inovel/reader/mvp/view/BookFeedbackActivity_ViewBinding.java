/*
 * Connects BookFeedbackActivity's annotated fields to the views in its layout and wires the commit
 * button's click to onCommit, as ButterKnife expects for that activity. The constructor looks up
 * each required view by id and casts it to the field's type. unbind reverses every assignment and
 * removes the click listener, and may be called only once.
 */
package com.qr.inovel.reader.mvp.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qr.inovel.R;

public class BookFeedbackActivity_ViewBinding implements Unbinder {
  private BookFeedbackActivity target;

  private View tvCommitView;

  public BookFeedbackActivity_ViewBinding(BookFeedbackActivity target) {
    // Without an explicit source view, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BookFeedbackActivity_ViewBinding(final BookFeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.rv_feed_back = Utils.findRequiredViewAsType(source, R.id.rv_feed_back, "field 'rv_feed_back'", RecyclerView.class);
    target.title_return = Utils.findRequiredViewAsType(source, R.id.title_return, "field 'title_return'", LinearLayout.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.chapter_content = Utils.findRequiredViewAsType(source, R.id.chapter_content, "field 'chapter_content'", TextView.class);
    target.book_name = Utils.findRequiredViewAsType(source, R.id.book_name, "field 'book_name'", TextView.class);
    // One lookup serves both the field and the click handler; the view is kept in tvCommitView so
    // unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onCommit'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", Button.class);
    tvCommitView = view;
    // The debouncing listener filters rapid repeat clicks before calling onCommit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCommit();
      }
    });
  }

  @Override
  public void unbind() {
    BookFeedbackActivity target = this.target;
    // target doubles as the bound flag: nulling it on the first call makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_content = null;
    target.rv_feed_back = null;
    target.title_return = null;
    target.title_name = null;
    target.chapter_content = null;
    target.book_name = null;
    target.tv_commit = null;

    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
