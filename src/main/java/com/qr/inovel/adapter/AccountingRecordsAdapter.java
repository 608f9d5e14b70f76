/*
 * Binds AccountingRecordsBean items into item_accounting_records rows, showing the topLine view
 * only on the first row.
 */
package com.qr.inovel.adapter;

import android.view.View;

import com.qr.inovel.R;
import com.qr.inovel.base.adapter.BaseBindingAdapter;
import com.qr.inovel.base.adapter.BaseBindingHolder;
import com.qr.inovel.bean.AccountingRecordsBean;
import com.qr.inovel.databinding.ItemAccountingRecordsBinding;

public class AccountingRecordsAdapter extends BaseBindingAdapter<AccountingRecordsBean, ItemAccountingRecordsBinding> {
    public AccountingRecordsAdapter() {
        super(R.layout.item_accounting_records);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, AccountingRecordsBean item, ItemAccountingRecordsBinding binding, int position) {
        // Visibility is set both ways because holders are recycled; a holder once used at position
        // 0 would otherwise keep its line visible.
        if (position == 0){
            binding.topLine.setVisibility(View.VISIBLE);
        } else {
            binding.topLine.setVisibility(View.GONE);
        }
        binding.setBean(item);
    }
}
