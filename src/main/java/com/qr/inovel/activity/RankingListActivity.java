/*
 * Shows three ranking lists as swipeable pages with a tab strip above them. Each page is a
 * fragment built for the same sex value, which go() passes in the "sex" extra. onCreate reads that
 * value before building the fragments, then attaches the pager adapter and binds the tab strip to
 * the pager. mTitleList and mFragments are filled in parallel, index for index. The pager adapter
 * and the navigator adapter share them, so tab i both labels and selects page i.
 */
package com.qr.inovel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.qr.inovel.R;
import com.qr.inovel.adapter.CommonPagerAdapter;
import com.qr.inovel.base.SimplyBaseActivity;
import com.qr.inovel.databinding.ActivityRankingListBinding;
import com.qr.inovel.fragment.FinishedListFragment;
import com.qr.inovel.fragment.NewListFragment;
import com.qr.inovel.fragment.PopularityListFragment;
import com.qr.inovel.utils.OnClickUtils;
import com.qr.inovel.view.ColorFlipPagerTitleView;
import com.qr.inovel.viewmodel.NoViewModel;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class RankingListActivity extends SimplyBaseActivity<NoViewModel, ActivityRankingListBinding> {

    /**
     * Must stay the same length and order as mFragments, because the navigator takes its tab count
     * from this list while the pager shows mFragments.
     */
    public ArrayList<String> mTitleList = new ArrayList<>(3);
    public ArrayList<Fragment> mFragments = new ArrayList<>(3);

    /**
     * Read from the "sex" extra in onCreate, 0 when the extra is absent, and passed unchanged to
     * all three fragments.
     */
    private int sex;

    /**
     * Returns without starting anything when OnClickUtils.isFastClick flags a rapid repeat tap, so
     * a double tap opens a single screen.
     */
    public static void go(Context context, int sex) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, RankingListActivity.class);
        intent.putExtra("sex", sex);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0f)
                .init();
        if (getIntent() != null) {
            sex = getIntent().getIntExtra("sex", 0);
        }
        // Has to run before the adapter is built, since CommonPagerAdapter is handed these two
        // lists.
        initFragmentList();
        bindingView.viewpager.setAdapter(new CommonPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList));
        // With three pages, a limit of 2 keeps the other two pages alive from either end. Shown on
        // page 0, it keeps pages 1 and 2; shown on page 2, it keeps 0 and 1. So no fragment is
        // torn down while swiping between them.
        bindingView.viewpager.setOffscreenPageLimit(2);
        // Runs after the adapter is set, so the pager already has its pages when ViewPagerHelper
        // binds to it.
        initMagicIndicator();
        bindingView.back.setOnClickListener(v -> onBackPressed());
    }

    private void initFragmentList() {
        // Clearing first means a repeated call rebuilds the lists instead of appending a second
        // set of three.
        mTitleList.clear();
        mFragments.clear();
        mTitleList.add(getResources().getString(R.string.renqibang));
        mTitleList.add(getResources().getString(R.string.wanjiebang));
        mTitleList.add(getResources().getString(R.string.xinshubang));

        // Each fragment gets a list key plus the sex read in onCreate; the order here must match
        // the titles above.
        mFragments.add(PopularityListFragment.newInstance("popular", sex));
        mFragments.add(FinishedListFragment.newInstance("completed", sex));
        mFragments.add(NewListFragment.newInstance("new", sex));
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count comes from the titles, so a tab exists for each title added in
                // initFragmentList.
                return mTitleList == null ? 0 : mTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Builds one tab per index. Its text is mTitleList.get(index), and its click moves
                // the pager to that same captured index.
                SimplePagerTitleView clipPagerTitleView = new ColorFlipPagerTitleView(context);
                clipPagerTitleView.setText(mTitleList.get(index));
                clipPagerTitleView.setNormalColor(Color.parseColor("#000000"));
                clipPagerTitleView.setSelectedColor(Color.parseColor("#1878f3"));
                clipPagerTitleView.setTextSize(16);
                clipPagerTitleView.setOnClickListener(v -> bindingView.viewpager.setCurrentItem(index));
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 13dp width set below, rather than
                // the width of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 13));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // The leading edge accelerates while the trailing edge decelerates, so the line
                // stretches and then shrinks as it moves between tabs during a swipe.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#1878f3"));
                return indicator;
            }
        });
        bindingView.magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so the underline and
        // title colours follow finger swipes as well as tab taps.
        ViewPagerHelper.bind(bindingView.magicIndicator, bindingView.viewpager);
    }


    @Override
    public int setContent() {
        return R.layout.activity_ranking_list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
