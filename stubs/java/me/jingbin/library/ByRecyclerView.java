// Replacement for ByRecyclerView (me.jingbin.library): a RecyclerView that wraps its adapter with header
// rows, footer rows, an empty row, a state row (loading/error page) and a load-more row. The load-more
// listener is called when the list is shown to its last item; loadMoreComplete/End/Fail set the row's
// state, and a click on the failed row tries again. The empty row shows while the adapter has no items. Item clicks report the position in the adapter's
// data (headers not counted). Only the members the app calls.
package me.jingbin.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.view.BaseLoadMoreView;

public class ByRecyclerView extends RecyclerView {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnItemClickListener {
        void onClick(View v, int position);
    }

    // View types of the added rows; headers and footers count up from their base.
    private static final int TYPE_STATE = Integer.MIN_VALUE;
    private static final int TYPE_EMPTY = Integer.MIN_VALUE + 1;
    private static final int TYPE_LOAD_MORE = Integer.MIN_VALUE + 2;
    private static final int TYPE_HEADER = Integer.MIN_VALUE + 1000;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 2000;

    private final List<View> headers = new ArrayList<>();
    private final List<View> footers = new ArrayList<>();
    private View emptyView;
    private View stateView;
    private boolean emptyViewEnabled = true;
    private boolean stateViewEnabled = true;
    private boolean loadMoreEnabled;
    private BaseLoadMoreView loadMoreView;
    private int loadMoreState = BaseLoadMoreView.STATE_COMPLETE;
    private OnLoadMoreListener onLoadMoreListener;
    private OnItemClickListener onItemClickListener;
    private Adapter inner;
    private final WrapAdapter wrap = new WrapAdapter();

    public ByRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public ByRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ByRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                checkLoadMore();
            }
        });
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (inner != null) {
            inner.unregisterAdapterDataObserver(wrap.observer);
        }
        inner = adapter;
        if (inner != null) {
            inner.registerAdapterDataObserver(wrap.observer);
        }
        super.setAdapter(inner == null ? null : wrap);
        wrap.notifyDataSetChanged();
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        if (layout instanceof GridLayoutManager) {
            // Added rows take the whole width of a grid.
            GridLayoutManager grid = (GridLayoutManager) layout;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return wrap.isDataRow(position) ? 1 : grid.getSpanCount();
                }
            });
        }
        super.setLayoutManager(layout);
    }

    public void addHeaderView(View view) {
        if (headers.contains(view)) {
            return;
        }
        headers.add(view);
        wrap.notifyDataSetChanged();
    }

    public void addFooterView(View view) {
        if (footers.contains(view)) {
            return;
        }
        footers.add(view);
        wrap.notifyDataSetChanged();
    }

    public void setEmptyView(View view) {
        emptyView = view;
        wrap.notifyDataSetChanged();
    }

    public void setEmptyViewEnabled(boolean enabled) {
        emptyViewEnabled = enabled;
        wrap.notifyDataSetChanged();
    }

    public void setStateView(View view) {
        stateView = view;
        wrap.notifyDataSetChanged();
    }

    public void setStateViewEnabled(boolean enabled) {
        stateViewEnabled = enabled;
        wrap.notifyDataSetChanged();
    }

    public void setLoadingMoreView(BaseLoadMoreView view) {
        loadMoreView = view;
        view.setState(loadMoreState);
        view.setOnClickListener(v -> {
            if (loadMoreState == BaseLoadMoreView.STATE_FAILURE && onLoadMoreListener != null) {
                setLoadMoreState(BaseLoadMoreView.STATE_LOADING);
                onLoadMoreListener.onLoadMore();
            }
        });
        wrap.notifyDataSetChanged();
    }

    /** Turns load-more on or off; turning it on makes the list ready to load the next page. */
    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
        if (enabled) {
            setLoadMoreState(BaseLoadMoreView.STATE_COMPLETE);
        }
        wrap.notifyDataSetChanged();
    }

    /** Sets the listener and turns load-more on. */
    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
        setLoadMoreEnabled(true);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /** The page asked for has arrived; the next end of the list asks again. */
    public void loadMoreComplete() {
        setLoadMoreState(BaseLoadMoreView.STATE_COMPLETE);
    }

    /** There are no more pages. */
    public void loadMoreEnd() {
        setLoadMoreState(BaseLoadMoreView.STATE_NO_MORE);
    }

    /** The page asked for failed; a click on the load-more row asks again. */
    public void loadMoreFail() {
        setLoadMoreState(BaseLoadMoreView.STATE_FAILURE);
    }

    private void setLoadMoreState(int state) {
        loadMoreState = state;
        if (loadMoreView != null) {
            loadMoreView.setState(state);
        }
    }

    private void checkLoadMore() {
        if (!loadMoreEnabled || onLoadMoreListener == null || loadMoreState != BaseLoadMoreView.STATE_COMPLETE
                || wrap.dataCount() == 0 || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int last = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        if (last >= headers.size() + wrap.dataCount() - 1) {
            setLoadMoreState(BaseLoadMoreView.STATE_LOADING);
            // Posted: onScrolled may come during a layout pass, when the adapter must not change.
            post(() -> onLoadMoreListener.onLoadMore());
        }
    }

    /** The adapter the RecyclerView sees: headers, then the state row, or the empty row, or the
     *  items and the load-more row, then footers. */
    private class WrapAdapter extends Adapter<ViewHolder> {

        final AdapterDataObserver observer = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                if (showsData()) {
                    notifyItemRangeChanged(headers.size() + positionStart, itemCount);
                } else {
                    notifyDataSetChanged();
                }
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                if (showsData()) {
                    notifyItemRangeChanged(headers.size() + positionStart, itemCount, payload);
                } else {
                    notifyDataSetChanged();
                }
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // The first items also bring the load-more row in, so the whole list is redrawn.
                if (showsData() && dataCount() > itemCount) {
                    notifyItemRangeInserted(headers.size() + positionStart, itemCount);
                } else {
                    notifyDataSetChanged();
                }
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                if (showsData() && dataCount() > 0) {
                    notifyItemRangeRemoved(headers.size() + positionStart, itemCount);
                } else {
                    notifyDataSetChanged();
                }
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        };

        int dataCount() {
            return inner == null ? 0 : inner.getItemCount();
        }

        boolean showsState() {
            return stateViewEnabled && stateView != null;
        }

        boolean showsEmpty() {
            return !showsState() && emptyViewEnabled && emptyView != null && dataCount() == 0;
        }

        boolean showsData() {
            return !showsState() && !showsEmpty();
        }

        boolean showsLoadMore() {
            return showsData() && loadMoreEnabled && loadMoreView != null && dataCount() > 0;
        }

        /** Rows between the headers and the footers. */
        int middleCount() {
            if (showsState() || showsEmpty()) {
                return 1;
            }
            return dataCount() + (showsLoadMore() ? 1 : 0);
        }

        boolean isDataRow(int position) {
            int p = position - headers.size();
            return showsData() && p >= 0 && p < dataCount();
        }

        @Override
        public int getItemCount() {
            if (showsState()) {
                return headers.size() + 1;
            }
            return headers.size() + middleCount() + footers.size();
        }

        @Override
        public int getItemViewType(int position) {
            if (position < headers.size()) {
                return TYPE_HEADER + position;
            }
            int p = position - headers.size();
            if (showsState()) {
                return TYPE_STATE;
            }
            if (showsEmpty() && p == 0) {
                return TYPE_EMPTY;
            }
            if (showsData() && p < dataCount()) {
                return inner.getItemViewType(p);
            }
            if (showsLoadMore() && p == dataCount()) {
                return TYPE_LOAD_MORE;
            }
            return TYPE_FOOTER + p - middleCount();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view;
            if (viewType == TYPE_STATE) {
                view = stateView;
            } else if (viewType == TYPE_EMPTY) {
                view = emptyView;
            } else if (viewType == TYPE_LOAD_MORE) {
                view = loadMoreView;
            } else if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + headers.size()) {
                view = headers.get(viewType - TYPE_HEADER);
            } else if (viewType >= TYPE_FOOTER && viewType < TYPE_FOOTER + footers.size()) {
                view = footers.get(viewType - TYPE_FOOTER);
            } else {
                return inner.onCreateViewHolder(parent, viewType);
            }
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            view.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height));
            return new ViewHolder(view) {
            };
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (!isDataRow(position)) {
                return;
            }
            if (onItemClickListener != null) {
                // Set before the adapter binds, so a click listener of its own on the row wins.
                holder.itemView.setOnClickListener(v -> {
                    int p = holder.getAdapterPosition() - headers.size();
                    if (p >= 0 && p < dataCount()) {
                        onItemClickListener.onClick(v, p);
                    }
                });
            }
            inner.onBindViewHolder(holder, position - headers.size());
        }

        @Override
        public void onViewRecycled(@NonNull ViewHolder holder) {
            // Rows of the adapter have its view types; the added rows have the reserved ones.
            if (holder.getItemViewType() >= TYPE_FOOTER + 1000) {
                inner.onViewRecycled(holder);
            }
        }
    }
}
