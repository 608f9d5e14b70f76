/*
 * Lays out ranked books as cells half the screen wide, binds each book with its list position for
 * display, and opens the book detail screen on tap.
 */
package com.qr.inovel.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.inovel.R;
import com.qr.inovel.activity.BookDetailActivity;
import com.qr.inovel.base.adapter.BaseBindingAdapter;
import com.qr.inovel.base.adapter.BaseBindingHolder;
import com.qr.inovel.bean.BookInfoBean;
import com.qr.inovel.databinding.ItemHomeRankingBinding;
import com.qr.inovel.utils.ScreenUtils;

public class HomeRankingAdapter extends BaseBindingAdapter<BookInfoBean, ItemHomeRankingBinding> {

    private int itemW;
    private Activity activity;
    public HomeRankingAdapter(Activity activity) {
        super(R.layout.item_home_ranking);
        this.activity =activity;
        // Computed once from the screen width at construction; a 1080 px screen gives 540 px
        // cells, so two fit side by side.
        itemW = ScreenUtils.getScreenWidth(activity) / 2;

    }


    @Override
    protected void bindView(BaseBindingHolder holder, BookInfoBean item, ItemHomeRankingBinding binding, int position) {
        // The root's existing layout params are reused and only their width is overridden, so the
        // height set in the layout stays.
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        layoutParams.width = itemW;
        binding.getRoot().setLayoutParams(layoutParams);

        binding.setBean(item);
        // The adapter position is passed as is, so the first row gets 0.
        binding.setPosition(position);
        binding.getRoot().setOnClickListener(v -> {
            BookDetailActivity.go(activity,item);
        });
    }
}
