/*
 * Bookshelf list holding four row kinds in one RecyclerView. Each BookshelfMuti item reports its
 * own view type. onCreateViewHolder maps that type to one of four nested holders, each with its
 * own layout. Every holder binds the item and the shared lifecycle owner into its binding. The two
 * grid holders also size their views to a third of the screen width, less 60dp.
 */
package com.qr.inovel.adapter;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.qr.inovel.App;
import com.qr.inovel.R;
import com.qr.inovel.base.adapter.BaseBindingHolder;
import com.qr.inovel.bean.BookshelfMuti;
import com.qr.inovel.databinding.ItemHomeBookshelfAddBinding;
import com.qr.inovel.databinding.ItemHomeBookshelfBinding;
import com.qr.inovel.databinding.ItemHomeBookshelfGridBinding;
import com.qr.inovel.databinding.ItemShelfAddGridBinding;
import com.qr.inovel.utils.DensityUtil;
import com.qr.inovel.utils.ScreenUtils;

import java.util.List;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;
import me.jingbin.library.adapter.BaseByViewHolder;

public class BookshelfMutiAdapter extends BaseByRecyclerViewAdapter<BookshelfMuti, BaseByViewHolder<BookshelfMuti>> {
    LifecycleOwner lifecycleOwner;

    public BookshelfMutiAdapter(List<BookshelfMuti> list, LifecycleOwner lifecycleOwner) {
        super(list);
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * The row kind comes from the data item, so switching list and grid mode means changing the
     * items' view types.
     */
    @Override
    public int getItemViewType(int position) {
        return getItemData(position).getViewType();
    }

    @Override
    public BaseByViewHolder<BookshelfMuti> onCreateViewHolder(ViewGroup parent, int viewType) {
        // 0 is a list book, 1 a grid book and 2 a list "add" row; any other value, including a
        // negative one, falls to the grid "add" holder.
        switch (viewType) {
            case 0:
                return new BookshelfItemHolder(parent, R.layout.item_home_bookshelf, lifecycleOwner);
            case 1:
                return new GridBookshelfItemHolder(parent, R.layout.item_home_bookshelf_grid, lifecycleOwner);
            case 2:
                return new BookshelfAddHolder(parent, R.layout.item_home_bookshelf_add, lifecycleOwner);
            default:
                return new GridBookshelfAddHolder(parent, R.layout.item_shelf_add_grid, lifecycleOwner);
        }
    }

    public static class BookshelfItemHolder extends BaseBindingHolder<BookshelfMuti, ItemHomeBookshelfBinding> {
        LifecycleOwner lifecycleOwner;

        public BookshelfItemHolder(ViewGroup parent, int layoutId, LifecycleOwner lifecycleOwner) {
            super(parent, layoutId);
            this.lifecycleOwner = lifecycleOwner;
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, BookshelfMuti item, int position) {
            binding.setLifecycleOwner(lifecycleOwner);
            binding.setBook(item);
        }
    }

    public static class GridBookshelfItemHolder extends BaseBindingHolder<BookshelfMuti, ItemHomeBookshelfGridBinding> {
        LifecycleOwner lifecycleOwner;
        private int itemW;

        /**
         * itemW is computed once per holder here, not on every bind; the screen width is read from
         * the App context.
         */
        public GridBookshelfItemHolder(ViewGroup parent, int layoutId, LifecycleOwner lifecycleOwner) {
            super(parent, layoutId);
            this.lifecycleOwner = lifecycleOwner;
            // For example, a 1080px screen at density 3 gives 60dp = 180px, so (1080 - 180) / 3 =
            // 300px.
            itemW = (ScreenUtils.getScreenWidth(App.getInstance()) -  DensityUtil.dip2px(App.getInstance(), 60)) / 3;
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, BookshelfMuti item, int position) {
            // The root gets width itemW and the image gets height itemW * 140 / 104 in integer
            // math; for itemW 300 that is 42000 / 104 = 403px.
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
            layoutParams.width = itemW;
            binding.getRoot().setLayoutParams(layoutParams);
            // This cast needs imgBook's parent to be a FrameLayout in the layout, or a
            // ClassCastException is thrown.
            FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) binding.imgBook.getLayoutParams();
            layoutParams1.height = itemW * 140 / 104;
            binding.imgBook.setLayoutParams(layoutParams1);
            binding.setLifecycleOwner(lifecycleOwner);
            binding.setBook(item);
        }
    }

    public static class BookshelfAddHolder extends BaseBindingHolder<BookshelfMuti, ItemHomeBookshelfAddBinding> {
        LifecycleOwner lifecycleOwner;

        public BookshelfAddHolder(ViewGroup parent, int layoutId, LifecycleOwner lifecycleOwner) {
            super(parent, layoutId);
            this.lifecycleOwner = lifecycleOwner;
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, BookshelfMuti item, int position) {
            binding.setLifecycleOwner(lifecycleOwner);
            binding.setBook(item);
        }
    }

    public static class GridBookshelfAddHolder extends BaseBindingHolder<BookshelfMuti, ItemShelfAddGridBinding> {
        LifecycleOwner lifecycleOwner;
        private int itemW;

        public GridBookshelfAddHolder(ViewGroup parent, int layoutId, LifecycleOwner lifecycleOwner) {
            super(parent, layoutId);
            this.lifecycleOwner = lifecycleOwner;
            itemW = (ScreenUtils.getScreenWidth(App.getInstance()) -  DensityUtil.dip2px(App.getInstance(), 60)) / 3;
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, BookshelfMuti item, int position) {
            // Unlike the grid book holder, this one sets the width on the image rather than the
            // root, using the same height formula (300px wide gives 403px high).
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.imgBook.getLayoutParams();
            layoutParams.height = itemW * 140 / 104;
            layoutParams.width = itemW;
            binding.imgBook.setLayoutParams(layoutParams);
            binding.setLifecycleOwner(lifecycleOwner);
            binding.setBook(item);
        }
    }
}
