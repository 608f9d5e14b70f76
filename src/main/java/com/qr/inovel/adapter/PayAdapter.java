/*
 * Shows store price options as rows where only one can be selected. A tap reports the position and
 * item to an optional CheckListener. If the item was not already checked, it then clears all other
 * checks, marks this item and redraws the list so each background follows isCheck.
 */
package com.qr.inovel.adapter;

import android.app.Activity;

import com.qr.inovel.R;
import com.qr.inovel.base.adapter.BaseBindingAdapter;
import com.qr.inovel.base.adapter.BaseBindingHolder;
import com.qr.inovel.bean.StoreBean;
import com.qr.inovel.databinding.ItemPayBinding;

import java.util.List;

public class PayAdapter extends BaseBindingAdapter<StoreBean, ItemPayBinding> {
    private Activity activity;


    public PayAdapter(Activity activity) {
        super(R.layout.item_pay);
        this.activity = activity;
    }

    public void setCheckListener(CheckListener checkListener) {
        this.checkListener = checkListener;
    }

    private CheckListener checkListener;

    public interface CheckListener {
        void onCheck(int pos, StoreBean item);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, StoreBean item, ItemPayBinding binding, int position) {
        binding.setBean(item);

        binding.llContent.setBackgroundResource(item.isCheck ? R.drawable.bg_pay_check : R.drawable.bg_cornel_5);

        binding.llContent.setOnClickListener(v -> {
            // The listener fires on every tap, even on a row that is already checked, and before
            // any check flag changes.
            if (checkListener != null) checkListener.onCheck(position, item);
            if (!item.isCheck) {
                clearCheck();
                item.isCheck = true;
                // A full refresh is needed because the row that was checked before may be anywhere
                // in the list.
                notifyDataSetChanged();
            }

        });
    }

    /**
     * Only the flags are reset here; the caller has to redraw.
     */
    private void clearCheck() {
        List<StoreBean> data = getData();
        for (StoreBean bean : data) {
            if (bean.isCheck) bean.isCheck = false;
        }
    }
}
