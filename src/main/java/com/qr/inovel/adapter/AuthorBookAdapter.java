/*
 * Lists BookInfoBean items with item_author_book and opens BookDetailActivity for the tapped book,
 * using the Activity passed at construction.
 */
package com.qr.inovel.adapter;

import android.app.Activity;

import com.qr.inovel.R;
import com.qr.inovel.activity.BookDetailActivity;
import com.qr.inovel.base.adapter.BaseBindingAdapter;
import com.qr.inovel.base.adapter.BaseBindingHolder;
import com.qr.inovel.bean.BookInfoBean;
import com.qr.inovel.databinding.ItemAuthorBookBinding;

public class AuthorBookAdapter extends BaseBindingAdapter<BookInfoBean, ItemAuthorBookBinding> {
    private Activity activity;

    public AuthorBookAdapter(Activity activity) {
        super(R.layout.item_author_book);
        this.activity = activity;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, BookInfoBean item, ItemAuthorBookBinding binding, int position) {
        binding.setBook(item);
        // Each bind replaces the previous listener and captures the item now bound, so a recycled
        // row opens the right book.
        binding.llItem.setOnClickListener(v -> {
            BookDetailActivity.go(activity, item);
        });
    }
}
