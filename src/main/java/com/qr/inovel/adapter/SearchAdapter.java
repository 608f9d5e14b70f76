/*
 * Lists search results and highlights the first case-insensitive match of the query inside each
 * book name. setHitString must be called before any row is bound, because bindView lowercases the
 * query. Tapping a row opens that book's detail screen.
 */
package com.qr.inovel.adapter;

import android.app.Activity;
import android.text.TextUtils;

import com.qr.inovel.R;
import com.qr.inovel.activity.BookDetailActivity;
import com.qr.inovel.base.adapter.BaseBindingAdapter;
import com.qr.inovel.base.adapter.BaseBindingHolder;
import com.qr.inovel.bean.BookInfoBean;
import com.qr.inovel.databinding.ItemSearchBinding;
import com.qr.inovel.utils.SpanUtils;

public class SearchAdapter extends BaseBindingAdapter<BookInfoBean, ItemSearchBinding> {

    private Activity activity;
    private String hitString;

    public SearchAdapter(Activity activity) {
        super(R.layout.item_search);
        this.activity = activity;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, BookInfoBean bean, ItemSearchBinding binding, int position) {
        binding.setBean(bean);

        binding.llItem.setOnClickListener(v -> {
            BookDetailActivity.go(activity, bean);
        });

        // Example: for the name "Dark Night" and the query "night", startIndex is 5, so "Dark "
        // stays black, "Night" turns blue and the empty tail is skipped.
        int startIndex = bean.name.toLowerCase().indexOf(hitString.toLowerCase());
        // With no match, the plain name is shown with no spans.
        if (startIndex < 0) {
            binding.tvName.setText(bean.name);
        } else {
            SpanUtils su = new SpanUtils();

            String startText = bean.name.substring(0, startIndex);
            // Empty pieces are skipped so no empty span is appended; an empty query matches at 0
            // and leaves the whole name in the black end piece.
            if (!TextUtils.isEmpty(startText))
                su.append(startText).setForegroundColor(0xff000000);

            String redName = bean.name.substring(startIndex, startIndex + hitString.length());
            if (!TextUtils.isEmpty(redName))
                su.append(redName).setForegroundColor(0xff1878F3);

            String endText = bean.name.substring(startIndex + hitString.length());
            if (!TextUtils.isEmpty(endText))
                su.append(endText).setForegroundColor(0xff000000);

            binding.tvName.setText(su.create());
        }
    }

    public void setHitString(String hitString) {
        this.hitString = hitString;
    }
}
