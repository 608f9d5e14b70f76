/*
 * Shows plain hint strings, one per item_pay_hint row, by setting each string straight into the
 * row's text view.
 */
package com.qr.inovel.adapter;

import com.qr.inovel.R;
import com.qr.inovel.base.adapter.BaseBindingAdapter;
import com.qr.inovel.base.adapter.BaseBindingHolder;
import com.qr.inovel.databinding.ItemPayHintBinding;

public class PayHintAdapter extends BaseBindingAdapter<String, ItemPayHintBinding> {
    public PayHintAdapter() {
        super(R.layout.item_pay_hint);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, String item, ItemPayHintBinding binding, int position) {
        binding.tvHint.setText(item);
    }
}
