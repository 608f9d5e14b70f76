/*
 * Binds MessageBean items into item_app_msg rows, giving each row's binding the lifecycle owner
 * passed at construction.
 */
package com.qr.inovel.adapter;

import androidx.lifecycle.LifecycleOwner;

import com.qr.inovel.R;
import com.qr.inovel.base.adapter.BaseBindingAdapter;
import com.qr.inovel.base.adapter.BaseBindingHolder;
import com.qr.inovel.bean.MessageBean;
import com.qr.inovel.databinding.ItemAppMsgBinding;

public class AppMsgAdapter extends BaseBindingAdapter<MessageBean, ItemAppMsgBinding> {
    private LifecycleOwner lifecycleOwner;

    public AppMsgAdapter(LifecycleOwner lifecycleOwner) {
        super(R.layout.item_app_msg);
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, MessageBean item, ItemAppMsgBinding binding, int position) {
        // Set on every bind so LiveData used in the layout expressions is observed under this
        // owner's lifecycle.
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setMessage(item);
    }
}
