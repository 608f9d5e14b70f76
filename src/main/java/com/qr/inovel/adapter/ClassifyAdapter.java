/*
 * Horizontal-style category picker binding ClassifyBean rows. Each row's text colour shows its
 * isCheck flag. A tap re-marks which items are checked by name, redraws the whole list and then
 * reports the tapped position to an optional OnClassifyChange listener.
 */
package com.qr.inovel.adapter;

import android.app.Activity;

import com.qr.inovel.R;
import com.qr.inovel.base.adapter.BaseBindingAdapter;
import com.qr.inovel.base.adapter.BaseBindingHolder;
import com.qr.inovel.bean.ClassifyBean;
import com.qr.inovel.databinding.ItemClassifyBinding;

public class ClassifyAdapter extends BaseBindingAdapter<ClassifyBean, ItemClassifyBinding> {
    private Activity activity;
    private OnClassifyChange onClassifyChange;

    public void setOnClassifyChange(OnClassifyChange onClassifyChange) {
        this.onClassifyChange = onClassifyChange;
    }

    public ClassifyAdapter(Activity activity) {
        super(R.layout.item_classify);
        this.activity = activity;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, ClassifyBean item, ItemClassifyBinding binding, int position) {
        binding.setBean(item);
        // The colour is chosen on every bind from isCheck, so a rebind after changeCheck repaints
        // every row.
        binding.tvType.setTextColor(activity.getResources().getColor(item.isCheck ? R.color.app_color : R.color.classify_uncheck));
        binding.tvType.setOnClickListener(v -> {
            // The check state is updated before the callback, so onChange already sees the new
            // selection.
            changeCheck(item.name);
            if (onClassifyChange != null) {
                onClassifyChange.onChange(position);
            }
        });
    }

    /**
     * Items are matched by name, so every item sharing the tapped name is checked and all others
     * are cleared; notifyDataSetChanged then rebinds all rows.
     */
    private void changeCheck(String name) {
        for (ClassifyBean data : getData()) {
            data.isCheck = data.name.equals(name);
        }
        notifyDataSetChanged();
    }

    public interface OnClassifyChange {
        void onChange(int position);
    }
}
