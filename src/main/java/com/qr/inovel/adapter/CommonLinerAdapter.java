/*
 * Binds BookInfoBean items into item_common_liner rows and opens the book detail screen for the
 * tapped book.
 */
package com.qr.inovel.adapter;

import android.app.Activity;

import com.qr.inovel.R;
import com.qr.inovel.activity.BookDetailActivity;
import com.qr.inovel.base.adapter.BaseBindingAdapter;
import com.qr.inovel.base.adapter.BaseBindingHolder;
import com.qr.inovel.bean.BookInfoBean;
import com.qr.inovel.databinding.ItemCommonLinerBinding;

public class CommonLinerAdapter extends BaseBindingAdapter<BookInfoBean, ItemCommonLinerBinding> {
    private Activity activity;

    public CommonLinerAdapter(Activity activity) {
        super(R.layout.item_common_liner);
        this.activity = activity;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, BookInfoBean item, ItemCommonLinerBinding binding, int position) {
        binding.setBean(item);
        // Taps are taken on the llItem container, and the lambda captures the item bound at this
        // moment, so a recycled row opens the book it now shows.
        binding.llItem.setOnClickListener(v -> {
            BookDetailActivity.go(activity, item);
        });
    }
}
