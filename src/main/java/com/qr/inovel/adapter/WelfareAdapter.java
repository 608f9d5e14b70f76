/*
 * Shows task rows in one card, where the last row drops its divider and uses the bottom
 * background. The button on each row passes the task and its position to a listener the host sets.
 */
package com.qr.inovel.adapter;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.qr.inovel.R;
import com.qr.inovel.base.adapter.BaseBindingAdapter;
import com.qr.inovel.base.adapter.BaseBindingHolder;
import com.qr.inovel.bean.TaskBean;
import com.qr.inovel.databinding.ItemWelfareBinding;

public class WelfareAdapter extends BaseBindingAdapter<TaskBean, ItemWelfareBinding> {

    public interface OnItemClickListener {
        void onClick(TaskBean bean, int position);
    }

    private OnItemClickListener onItemClickListener;
    private LifecycleOwner lifecycleOwner;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public WelfareAdapter(LifecycleOwner lifecycleOwner) {
        super(R.layout.item_welfare);
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, TaskBean bean, ItemWelfareBinding binding, int position) {
        // Giving the binding a lifecycle owner lets LiveData used in the layout's binding
        // expressions update the row.
        binding.setLifecycleOwner(lifecycleOwner);

        binding.setBean(bean);

        // Both branches set the divider and the background, because a recycled holder may keep the
        // last-row look from an earlier position.
        if (position + 1 == getData().size()) {
            binding.line.setVisibility(View.GONE);
            binding.item.setBackgroundResource(R.drawable.bg_welfare_bottom);
        } else {
            binding.line.setVisibility(View.VISIBLE);
            binding.item.setBackgroundResource(R.color.white);
        }

        binding.tvBtn.setOnClickListener(v -> {
            // Without a listener the tap is ignored; the position passed is the one captured when
            // the row was bound.
            if (onItemClickListener != null)
                onItemClickListener.onClick(bean, position);
        });
    }
}
