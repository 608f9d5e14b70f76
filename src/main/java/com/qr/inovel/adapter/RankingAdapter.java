/*
 * Binds ranked books into item_ranking_liner rows and opens the tapped book's detail screen; the
 * row's look comes from the data-bound layout.
 */
package com.qr.inovel.adapter;

import android.app.Activity;

import com.qr.inovel.R;
import com.qr.inovel.activity.BookDetailActivity;
import com.qr.inovel.base.adapter.BaseBindingAdapter;
import com.qr.inovel.base.adapter.BaseBindingHolder;
import com.qr.inovel.bean.BookInfoBean;
import com.qr.inovel.databinding.ItemRankingLinerBinding;

public class RankingAdapter extends BaseBindingAdapter<BookInfoBean, ItemRankingLinerBinding> {
    private Activity activity;

    public RankingAdapter(Activity activity) {
        super(R.layout.item_ranking_liner);
        this.activity = activity;

    }


    @Override
    protected void bindView(BaseBindingHolder holder, BookInfoBean item, ItemRankingLinerBinding binding, int position) {
        binding.setBean(item);
        // Clicks are taken on the llContent container, and the lambda captures the book bound now,
        // so a recycled row opens the book it now shows.
        binding.llContent.setOnClickListener(v -> {
            BookDetailActivity.go(activity,item);
        });
    }
}
