/*
 * Shows a recommendation feed in which every adapter item is a group of RecommendBean objects, and
 * the first bean's type decides how the whole group is drawn. onCreateViewHolder maps each type to
 * a holder: a section title, one book, a row of three books, one- to three-row horizontal
 * carousels, or a block of tag chips. Most holders read only the group's first bean; ThreeHolder
 * reads up to three. Clicks open book detail, tag detail, the tag list or a hot list, using the
 * activity and sex given to the constructor.
 */
package com.qr.inovel.adapter;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qr.inovel.R;
import com.qr.inovel.activity.BookDetailActivity;
import com.qr.inovel.activity.HotListActivity;
import com.qr.inovel.activity.TagActivity;
import com.qr.inovel.activity.TagDetailActivity;
import com.qr.inovel.base.adapter.BaseBindingHolder;
import com.qr.inovel.bean.RecommendBean;
import com.qr.inovel.databinding.ItemCommonThreeBinding;
import com.qr.inovel.databinding.ItemHomeHorRecycBinding;
import com.qr.inovel.databinding.ItemHomeOneBinding;
import com.qr.inovel.databinding.ItemHomeTagBinding;
import com.qr.inovel.databinding.ItemRecommendTitleBinding;
import com.qr.inovel.utils.DensityUtil;
import com.qr.inovel.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.decoration.SpacesItemDecoration;

public class RecommendAdapter extends BaseByRecyclerViewAdapter<ArrayList<RecommendBean>, BaseByViewHolder> {

    public static final int TYPE_TITLE = 0;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_THREE = 2;
    public static final int TYPE_ONE_RECYC = 3;
    public static final int TYPE_TWO_RECYC = 4;
    public static final int TYPE_THREE_RECYC = 5;
    public static final int TYPE_TAG = 6;

    /**
     * Used to inflate views, size items and start the target screens from click handlers.
     */
    private Activity activity;
    /**
     * Passed through unchanged to HotListActivity when a title's "more" link is tapped.
     */
    private int sex;

    public RecommendAdapter(Activity activity, int sex) {
        this.activity = activity;
        this.sex = sex;
    }

    @Override
    public int getItemViewType(int position) {
        // Every group must hold at least one bean, because the type is read from index 0 and
        // get(0) on an empty group throws.
        return getData().get(position).get(0).type;
    }

    @Override
    public BaseByViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All three carousel types share item_home_hor_recyc and differ only in the layout manager
        // and inner adapter that their holders set up.
        switch (viewType) {
            case TYPE_TITLE:
                return new TitleHolder(parent, R.layout.item_recommend_title);
            case TYPE_ONE:
                return new LinearHolder(parent, R.layout.item_home_one);
            case TYPE_THREE:
                return new ThreeHolder(parent, R.layout.item_common_three);
            case TYPE_ONE_RECYC:
                return new OneRecycHolder(parent, R.layout.item_home_hor_recyc);
            case TYPE_TWO_RECYC:
                return new TwoRecycHolder(parent, R.layout.item_home_hor_recyc);
            case TYPE_THREE_RECYC:
                return new ThreeRecycHolder(parent, R.layout.item_home_hor_recyc);
            case TYPE_TAG:
                return new TagRecycHolder(parent, R.layout.item_home_tag);
            default:
                // Any unknown type falls back to the single-book layout, the same as TYPE_ONE.
                return new LinearHolder(parent, R.layout.item_home_one);
        }
    }

    /**
     * Shows the first bean's tags as chips in a flow container.
     */
    private class TagRecycHolder extends BaseBindingHolder<List<RecommendBean>, ItemHomeTagBinding> {

        TagRecycHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, List<RecommendBean> data, int position) {
            // Clearing first matters because holders are recycled; without it, chips from an
            // earlier bind would stay next to the new ones.
            binding.fluid.removeAllViews();
            binding.fluid.setGravity(Gravity.TOP);
            binding.fluid.removeAllViews();
            View view;
            for (int i = 0; i < data.get(0).tags.size(); i++) {
                // A tag with is_hot equal to 1 gets the hot chip layout, and every other value
                // gets the plain one.
                if (data.get(0).tags.get(i).is_hot == 1) {
                    view = View.inflate(activity, R.layout.item_fluid_hot_tag, null);
                } else {
                    view = View.inflate(activity, R.layout.item_fluid_tag, null);
                }
                TextView tvName = view.findViewById(R.id.tv);
                tvName.setText(data.get(0).tags.get(i).name);
                binding.fluid.addView(view);
                // The name is stored on the view and read back on click, so the listener depends
                // on the clicked view rather than on the loop index.
                tvName.setTag(data.get(0).tags.get(i).name);
                tvName.setOnClickListener(v -> {
                    String hint = (String) v.getTag();
                    TagDetailActivity.go(activity, hint);
                });
            }
        }
    }

    /**
     * 排行榜
     */
    private class ThreeRecycHolder extends BaseBindingHolder<List<RecommendBean>, ItemHomeHorRecycBinding> {

        /**
         * Created once per holder with 20dp spacing, so the same instance can be checked for
         * before it is added again.
         */
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(activity, LinearLayoutManager.HORIZONTAL)
                .setParam(android.R.color.white,
                        DensityUtil.dip2px(activity, 20), 0, 0);

        ThreeRecycHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, List<RecommendBean> data, int position) {
            // With horizontal orientation, the span count of 3 sets the number of rows, and the
            // books scroll sideways in columns of three.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
            gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.recyc.setLayoutManager(gridLayoutManager);
            HomeRankingAdapter adapter = new HomeRankingAdapter(activity);
            binding.recyc.setAdapter(adapter);

            // Decorations add up on every call, so this check stops a recycled holder from
            // doubling its spacing each time it is bound.
            if (binding.recyc.getItemDecorationCount() == 0)
                binding.recyc.addItemDecoration(itemDecoration);

            adapter.setNewData(data.get(0).bookInfoBeans);
        }
    }

    private class TwoRecycHolder extends BaseBindingHolder<List<RecommendBean>, ItemHomeHorRecycBinding> {

        /**
         * Same 20dp spacing as the three-row carousel, kept per holder.
         */
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(activity, LinearLayoutManager.HORIZONTAL)
                .setParam(android.R.color.white,
                        DensityUtil.dip2px(activity, 20), 0, 0);

        TwoRecycHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, List<RecommendBean> data, int position) {
            // Two rows that scroll sideways; otherwise the bind works like ThreeRecycHolder, with
            // a new layout manager and adapter on every bind.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
            gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.recyc.setLayoutManager(gridLayoutManager);
            HomeRankingAdapter adapter = new HomeRankingAdapter(activity);
            binding.recyc.setAdapter(adapter);
            if (binding.recyc.getItemDecorationCount() == 0)
                binding.recyc.addItemDecoration(itemDecoration);

            adapter.setNewData(data.get(0).bookInfoBeans);
        }
    }

    private class OneRecycHolder extends BaseBindingHolder<List<RecommendBean>, ItemHomeHorRecycBinding> {

        /**
         * Narrower 12dp spacing for the single-row carousel.
         */
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(activity, LinearLayoutManager.HORIZONTAL)
                .setParam(android.R.color.white,
                        DensityUtil.dip2px(activity, 12), 0, 0);

        OneRecycHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, List<RecommendBean> data, int position) {
            // A single horizontal row that uses HomeRecommendAdapter instead of the ranking
            // adapter used by the grid carousels.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.recyc.setLayoutManager(linearLayoutManager);
            HomeRecommendAdapter adapter = new HomeRecommendAdapter(activity);
            binding.recyc.setAdapter(adapter);
            if (binding.recyc.getItemDecorationCount() == 0)
                binding.recyc.addItemDecoration(itemDecoration);

            adapter.setNewData(data.get(0).bookInfoBeans);
        }
    }

    private class ThreeHolder extends BaseBindingHolder<ArrayList<RecommendBean>, ItemCommonThreeBinding> {

        ThreeHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, ArrayList<RecommendBean> data, int position) {
            // Each slot is bound to the bean at that index. With fewer than three beans,
            // the remaining slots are set to null.
            binding.setData1(data.size() >= 1 ? data.get(0).bookInfoBean : null);
            binding.setData2(data.size() >= 2 ? data.get(1).bookInfoBean : null);
            binding.setData3(data.size() >= 3 ? data.get(2).bookInfoBean : null);

            // Each click handler checks the size again, so tapping a slot that was bound to null
            // does nothing.
            binding.llThreeOneOne.setOnClickListener(v -> {
                if (data.size() >= 1)
                    BookDetailActivity.go(activity, data.get(0).bookInfoBean);
            });
            binding.llThreeOneTwo.setOnClickListener(v -> {
                if (data.size() >= 2)
                    BookDetailActivity.go(activity, data.get(1).bookInfoBean);
            });
            binding.llThreeOneThree.setOnClickListener(v -> {
                if (data.size() >= 3)
                    BookDetailActivity.go(activity, data.get(2).bookInfoBean);
            });
        }
    }

    private class LinearHolder extends BaseBindingHolder<List<RecommendBean>, ItemHomeOneBinding> {

        /**
         * Screen width minus 80dp, split into three columns and computed once per holder. For
         * example, a 1080px screen with dip2px(80) returning 240 gives 280px.
         */
        private int itemW = (ScreenUtils.getScreenWidth(activity) - DensityUtil.dip2px(activity, 80)) / 3;

        LinearHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, List<RecommendBean> data, int position) {
            // 封面按 98:131 的宽高比显示
            FrameLayout.LayoutParams imgLp = (FrameLayout.LayoutParams) binding.ivIcon.getLayoutParams();
            // Multiplying before dividing keeps the integer precision: 280 * 131 / 98 = 374px
            // tall.
            imgLp.height = itemW * 131 / 98;
            imgLp.width = itemW;
            binding.ivIcon.setLayoutParams(imgLp);

            binding.setBean(data.get(0).bookInfoBean);
            binding.llItem.setOnClickListener(v -> {
                BookDetailActivity.go(activity, data.get(0).bookInfoBean);
            });
        }
    }

    private class TitleHolder extends BaseBindingHolder<List<RecommendBean>, ItemRecommendTitleBinding> {

        TitleHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, List<RecommendBean> data, int position) {
            binding.setBean(data.get(0));

            binding.tvMore.setOnClickListener(v -> {
                // A titleType of "tag" opens the full tag list; any other value is passed to
                // HotListActivity as the list key, together with sex.
                if (data.get(0).titleType.equals("tag")) {
                    TagActivity.go(activity);
                } else {
                    HotListActivity.go(activity, data.get(0).titleType, sex);
                }
            });
        }
    }
}
