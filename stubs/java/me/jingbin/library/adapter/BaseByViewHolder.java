// Replacement for ByRecyclerView's holder base (me.jingbin.library.adapter): a RecyclerView holder
// that BaseByRecyclerViewAdapter binds through onBaseBindView with the item of its position.
package me.jingbin.library.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseByViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseByViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    protected abstract void onBaseBindView(BaseByViewHolder<T> holder, T bean, int position);
}
