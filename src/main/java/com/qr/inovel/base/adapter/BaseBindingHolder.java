/*
 * Row holder that inflates a data-binding layout and keeps its typed binding. Each bind runs the
 * subclass hook first and then flushes pending bindings, so the row shows the new values before it
 * is drawn.
 */
package com.qr.inovel.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.jingbin.library.adapter.BaseByViewHolder;

public abstract class BaseBindingHolder<T, B extends ViewDataBinding> extends BaseByViewHolder<T> {

    public final B binding;

    public BaseBindingHolder(ViewGroup parent, int layoutId) {
        // The inflate result is dereferenced at once, so layoutId must be a data-binding layout;
        // attachToRoot is false because RecyclerView attaches rows itself.
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false).getRoot());
        binding = DataBindingUtil.getBinding(itemView);
    }

    @Override
    protected void onBaseBindView(BaseByViewHolder<T> holder, T t, int position) {
        onBindingView(this, t, position);
        binding.executePendingBindings();
    }

    /**
     * 抽象方法，获取Binding对应的封装好的数据
     */
    protected abstract void onBindingView(BaseBindingHolder holder, T t, int position);
}
