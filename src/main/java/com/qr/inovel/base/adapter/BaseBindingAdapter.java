/*
 * RecyclerView adapter base that inflates one data-binding layout for every row and passes each
 * bind to subclasses. onCreateViewHolder builds an inner holder from the stored layout id. When
 * the library binds a row, that holder forwards the item, the position and its typed binding to
 * the abstract bindView.
 */
package com.qr.inovel.base.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;

public abstract class BaseBindingAdapter<T, B extends ViewDataBinding> extends BaseByRecyclerViewAdapter<T, BaseBindingHolder<T, B>> {

    private int mLayoutId;

    public BaseBindingAdapter(int layoutId) {
        super();
        mLayoutId = layoutId;
    }

    public BaseBindingAdapter(int layoutId, List<T> items) {
        super(items);
        mLayoutId = layoutId;
    }

    @Override
    public BaseBindingHolder<T, B> onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses mLayoutId.
        return new ViewHolder(parent, mLayoutId);
    }

    private class ViewHolder extends BaseBindingHolder<T, B> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, T t, int position) {
            bindView(holder, t, binding, position);
        }
    }

    protected abstract void bindView(BaseBindingHolder holder, T item, B binding, int position);

}
