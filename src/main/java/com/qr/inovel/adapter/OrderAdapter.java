/*
 * Lists order code strings, one per row, and copies a code to the clipboard with a confirmation
 * toast on long press.
 */
package com.qr.inovel.adapter;

import com.qr.inovel.App;
import com.qr.inovel.R;
import com.qr.inovel.base.adapter.BaseBindingAdapter;
import com.qr.inovel.base.adapter.BaseBindingHolder;
import com.qr.inovel.databinding.ItemOrdersBinding;
import com.qr.inovel.reader.util.SystemUtils;
import com.qr.inovel.utils.ToastUtils;

public class OrderAdapter extends BaseBindingAdapter<String, ItemOrdersBinding> {
    public OrderAdapter() {
        super(R.layout.item_orders);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, String item, ItemOrdersBinding binding, int position) {
        binding.tvCode.setText(item);
        // Returning false marks the long press as not consumed, so other handlers of that gesture
        // can still run.
        binding.tvCode.setOnLongClickListener(v -> {
            SystemUtils.copyTextToClip(App.getInstance(),item);
            ToastUtils.showToast(R.string.copy_success);
            return false;
        });
    }
}
