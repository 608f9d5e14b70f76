/*
 * Shows the cards passed in the intent as a single-choice list between a header and a footer, both
 * filled once from the stored user info. A row tap moves the check, and the footer button passes
 * the checked card's product id, with this activity, to the view model's buy.
 */
package com.qr.inovel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.qr.inovel.R;
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.adapter.MembershipCardAdapter;
import com.qr.inovel.base.BaseActivity;
import com.qr.inovel.bean.MembershipCardBean;
import com.qr.inovel.databinding.ActivityMembershipCardBinding;
import com.qr.inovel.databinding.FooterMembershipBinding;
import com.qr.inovel.databinding.HeaderMembershipBinding;
import com.qr.inovel.utils.OnClickUtils;
import com.qr.inovel.viewmodel.MembershipCardViewModel;

import java.util.ArrayList;

/**
 * VIP membership cards, as the coin store hands them on. The header shows the user's VIP state;
 * a tap checks one card, and the footer's button subscribes to the checked card.
 */
public class MembershipCardActivity extends BaseActivity<MembershipCardViewModel, ActivityMembershipCardBinding> {

    private MembershipCardAdapter adapter;

    public static void go(Context context, ArrayList<MembershipCardBean> cards) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, MembershipCardActivity.class);
        // The cards travel as parcelables under the key that onCreate reads back.
        intent.putParcelableArrayListExtra("membership_card", cards);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the title bar, bindingView and viewModel; setTitle and the views below need them.
        setContentView(R.layout.activity_membership_card);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0f)
                .init();
        setTitle(getResources().getString(R.string.membership_card));
        // Shows the list at once; there is no loading state because the data comes with the
        // intent.
        showContentView();
        adapter = new MembershipCardAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Paging is off because the whole list arrives with the intent.
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setHasFixedSize(false);
        // Inflated with the list as parent only to get layout params; the list then takes them as
        // header and footer views.
        HeaderMembershipBinding headerBinding = HeaderMembershipBinding.inflate(LayoutInflater.from(this), bindingView.recyclerView, false);
        headerBinding.tvVipHint.setText(UserInfoHelper.getUserInfoBean().getVipHint());
        FooterMembershipBinding footerBinding = FooterMembershipBinding.inflate(LayoutInflater.from(this), bindingView.recyclerView, false);
        // Both texts are read once here and do not follow later changes to the user info.
        footerBinding.tvBuy.setText(UserInfoHelper.getUserInfoBean().getVipTextRes());
        bindingView.recyclerView.addHeaderView(headerBinding.getRoot());
        bindingView.recyclerView.addFooterView(footerBinding.getRoot());
        bindingView.recyclerView.setAdapter(adapter);
        // clearCheck only clears the data; the refresh redraws every row with its new state.
        bindingView.recyclerView.setOnItemClickListener((view, position) -> {
            adapter.clearCheck();
            adapter.getItemData(position).isCheck = true;
            adapter.notifyDataSetChanged();
        });
        // With no card checked, the button does nothing.
        footerBinding.tvBuy.setOnClickListener((view) -> {
            for (MembershipCardBean bean : adapter.getData()) {
                if (bean.isCheck) {
                    viewModel.buy(this, bean.product_id);
                }
            }
        });
        // Set last, after the header, footer and listeners are in place.
        adapter.setNewData(getIntent().getParcelableArrayListExtra("membership_card"));
    }
}
