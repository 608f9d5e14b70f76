/*
 * Shows FeedbackBean items in item_feedback rows; everything displayed comes from the layout's
 * data binding on the bean, and rows take no clicks.
 */
package com.qr.inovel.adapter;

import com.qr.inovel.R;
import com.qr.inovel.base.adapter.BaseBindingAdapter;
import com.qr.inovel.base.adapter.BaseBindingHolder;
import com.qr.inovel.bean.FeedbackBean;
import com.qr.inovel.databinding.ItemFeedbackBinding;

public class FeedbackAdapter extends BaseBindingAdapter<FeedbackBean, ItemFeedbackBinding> {
    public FeedbackAdapter() {
        super(R.layout.item_feedback);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, FeedbackBean item, ItemFeedbackBinding binding, int position) {
        binding.setBean(item);
    }
}
