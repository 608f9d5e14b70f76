/*
 * Shows recommended books three to a row. Each cell's width and cover height are set in code from
 * the screen width, then the book is bound, and a tap opens its detail screen.
 */
package com.qr.inovel.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qr.inovel.R;
import com.qr.inovel.activity.BookDetailActivity;
import com.qr.inovel.base.adapter.BaseBindingAdapter;
import com.qr.inovel.base.adapter.BaseBindingHolder;
import com.qr.inovel.bean.BookInfoBean;
import com.qr.inovel.databinding.ItemRecommendBinding;
import com.qr.inovel.utils.DensityUtil;
import com.qr.inovel.utils.ScreenUtils;

public class HomeRecommendAdapter extends BaseBindingAdapter<BookInfoBean, ItemRecommendBinding> {

    private int itemW;
    private Activity activity;

    public HomeRecommendAdapter(Activity activity) {
        super(R.layout.item_recommend);
        this.activity = activity;
        // 80 dp is taken off the screen width before it is split three ways; on a 1080 px, 3x
        // screen this gives (1080 - 240) / 3 = 280 px.
        itemW = (ScreenUtils.getScreenWidth(activity) - DensityUtil.dip2px(activity, 80)) / 3;

    }


    @Override
    protected void bindView(BaseBindingHolder holder, BookInfoBean item, ItemRecommendBinding binding, int position) {
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        layoutParams.width = itemW;
        binding.getRoot().setLayoutParams(layoutParams);

        // This cast requires imgBook's parent in item_recommend to be a FrameLayout.
        FrameLayout.LayoutParams imgLp = (FrameLayout.LayoutParams) binding.imgBook.getLayoutParams();
        // The cover is 1.34 times as tall as it is wide, using integer math: 280 * 134 / 100 = 375
        // px.
        int height = itemW * 134 / 100;
        imgLp.height = height;
        binding.imgBook.setLayoutParams(imgLp);

        binding.setData(item);

        binding.getRoot().setOnClickListener(v -> {
            BookDetailActivity.go(activity, item);
        });
    }
}
