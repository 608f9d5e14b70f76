package com.qr.inovel.adapter;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.qr.inovel.R;
import com.qr.inovel.activity.TagDetailActivity;
import com.qr.inovel.base.adapter.BaseBindingAdapter;
import com.qr.inovel.base.adapter.BaseBindingHolder;
import com.qr.inovel.bean.TagBean;
import com.qr.inovel.databinding.ItemTagBinding;

/**
 * Shows one tag category per row: its name as a header, followed by its tags as clickable chips
 * that open tag detail. Hot tags, marked with is_hot equal to 1, use a separate chip layout.
 */
public class TagAdapter extends BaseBindingAdapter<TagBean, ItemTagBinding> {

    private Activity activity;

    public TagAdapter(Activity activity) {
        super(R.layout.item_tag);
        this.activity = activity;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, TagBean bean, ItemTagBinding binding, int position) {
        binding.tvName.setText(bean.name);

        // The container is cleared before chips are added again, because recycled rows would
        // otherwise keep the chips of the category bound before.
        binding.fluid.removeAllViews();
        binding.fluid.setGravity(Gravity.TOP);
        binding.fluid.removeAllViews();
        View view;
        for (int i = 0; i < bean.tags.size(); i++) {
            if (bean.tags.get(i).is_hot == 1) {
                view = View.inflate(activity, R.layout.item_fluid_hot_tag, null);
            } else {
                view = View.inflate(activity, R.layout.item_fluid_tag, null);
            }
            TextView tvName = view.findViewById(R.id.tv);
            tvName.setText(bean.tags.get(i).name);
            binding.fluid.addView(view);
            // The name is kept on the chip itself, and the click handler reads it from there to
            // open TagDetailActivity.
            tvName.setTag(bean.tags.get(i).name);
            tvName.setOnClickListener(v -> {
                String hint = (String) v.getTag();
                TagDetailActivity.go(activity, hint);
            });
        }
    }
}
