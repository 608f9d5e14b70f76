/*
 * Binds ChapterBean rows into item_catalogue and forwards a tap on a row to an optional listener
 * set through setChapterBeanOnItemClickListener.
 */
package com.qr.inovel.adapter;

import android.view.View;

import com.qr.inovel.R;
import com.qr.inovel.base.adapter.BaseBindingAdapter;
import com.qr.inovel.base.adapter.BaseBindingHolder;
import com.qr.inovel.bean.ChapterBean;
import com.qr.inovel.databinding.ItemCatalogueBinding;
import com.qr.inovel.view.helper.OnItemClickListener;

public class CatalogueAdapter extends BaseBindingAdapter<ChapterBean, ItemCatalogueBinding> {
    OnItemClickListener<ChapterBean> chapterBeanOnItemClickListener;

    public void setChapterBeanOnItemClickListener(OnItemClickListener<ChapterBean> chapterBeanOnItemClickListener) {
        this.chapterBeanOnItemClickListener = chapterBeanOnItemClickListener;
    }

    public CatalogueAdapter() {
        super(R.layout.item_catalogue);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, ChapterBean item, ItemCatalogueBinding binding, int position) {
        binding.setBean(item);
        // The listener field is read at click time, so it can be set after binding; while it is
        // null, taps are ignored. The position passed is the one captured at bind time.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chapterBeanOnItemClickListener != null) {
                    chapterBeanOnItemClickListener.onClick(item, position);
                }
            }
        });
    }
}
