/*
 * Shows a promotion page loaded by ActionViewModel. It shows the page's background colour and
 * image, a title, up to two purchasable products and up to five rule entries bound into the
 * layout. Tapping a product starts a BillingListener purchase for that product's id as an "inapp"
 * item. The view model's load status drives a loading dialog and an error panel, and the error
 * panel's reload button runs loadData again.
 */
package com.qr.inovel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.qr.inovel.R;
import com.qr.inovel.base.SimplyBaseActivity;
import com.qr.inovel.bean.AppActionBean;
import com.qr.inovel.databinding.ActivityActionBinding;
import com.qr.inovel.pay.BillingListener;
import com.qr.inovel.utils.OnClickUtils;
import com.qr.inovel.viewmodel.ActionViewModel;

public class ActionActivity extends SimplyBaseActivity<ActionViewModel, ActivityActionBinding> {

    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, ActionActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(false, 0.0f).init();
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);

        viewModel.loadData();
        viewModel.actionBean.observe(this, actionBean -> {
            initView(actionBean);
        });

        bindingView.back.setOnClickListener(v -> onBackPressed());

        bindingView.relProduct1.setOnClickListener(v -> {
            // product1 stays null until data with at least one product arrives, so earlier taps do
            // nothing.
            if (product1 == null)
                return;
            // The listener object is not kept; constructing it is the whole action.
            new BillingListener(ActionActivity.this, product1.product_id, "inapp", true, 0);
        });

        bindingView.relProduct2.setOnClickListener(v -> {
            if (product2 == null)
                return;
            new BillingListener(ActionActivity.this, product2.product_id, "inapp", true, 0);
        });

        viewModel.getPageLoadStatus().observe(this, baseStatus -> {
            // LOADING shows the dialog and hides the error panel, FAILURE swaps them, and COMPLETE
            // hides both.
            switch (baseStatus) {
                case LOADING:
                    showLoadingDialog();
                    bindingView.layoutError.errorLl.setVisibility(View.GONE);
                    break;
                case FAILURE:
                    cancelLoadingDialog();
                    bindingView.layoutError.errorLl.setVisibility(View.VISIBLE);
                    break;
                case COMPLETE:
                    cancelLoadingDialog();
                    bindingView.layoutError.errorLl.setVisibility(View.GONE);
                    break;
            }
        });

        bindingView.layoutError.errorBtnReload.setOnClickListener(v -> {
            // Shows the loading state at once, ahead of the LOADING status the new load will
            // report.
            showLoadingDialog();
            bindingView.layoutError.errorLl.setVisibility(View.GONE);
            viewModel.loadData();
        });
    }

    /**
     * Filled by initView from the product list; a field stays null when the list is too short to
     * reach it.
     */
    private AppActionBean.Product product1;
    private AppActionBean.Product product2;

    private void initView(AppActionBean actionBean) {
        if (actionBean == null) return;
        // background_color must be a string Color.parseColor accepts, such as "#RRGGBB"; anything
        // else makes it throw IllegalArgumentException.
        bindingView.llRoot.setBackgroundColor(Color.parseColor(actionBean.background_color));
        Glide.with(this).asBitmap().load(actionBean.background).into(bindingView.imgAction);
        bindingView.tvTitle.setText(actionBean.product_title);

        if (actionBean.products != null && actionBean.products.size() > 0) {
            product1 = actionBean.products.get(0);
            bindingView.setProduct1(product1);
            // A product with disabled set to 1 has its five views dimmed to 30% opacity.
            if (product1.disabled == 1) {
                bindingView.tvProductPrice1.setAlpha(0.3f);
                bindingView.imgIcon1.setAlpha(0.3f);
                bindingView.tvProductTitle1.setAlpha(0.3f);
                bindingView.tvProductAmout1.setAlpha(0.3f);
                bindingView.tvProductPercentage1.setAlpha(0.3f);
            }
        }

        // A list of one product fills only product1 and leaves product2 null.
        if (actionBean.products != null && actionBean.products.size() > 1) {
            product2 = actionBean.products.get(1);
            bindingView.setProduct2(product2);
            if (product2.disabled == 1) {
                bindingView.tvProductPrice2.setAlpha(0.3f);
                bindingView.imgIcon2.setAlpha(0.3f);
                bindingView.tvProductTitle2.setAlpha(0.3f);
                bindingView.tvProductAmout2.setAlpha(0.3f);
                bindingView.tvProductPercentage2.setAlpha(0.3f);
            }
        }

        // Rule i is bound only when the list has more than i entries, so three rules fill rule1 to
        // rule3, and entries past the fifth are ignored.
        if (actionBean.rules != null && actionBean.rules.size() > 0) {
            bindingView.setRule1(actionBean.rules.get(0));
        }
        if (actionBean.rules != null && actionBean.rules.size() > 1) {
            bindingView.setRule2(actionBean.rules.get(1));
        }
        if (actionBean.rules != null && actionBean.rules.size() > 2) {
            bindingView.setRule3(actionBean.rules.get(2));
        }
        if (actionBean.rules != null && actionBean.rules.size() > 3) {
            bindingView.setRule4(actionBean.rules.get(3));
        }
        if (actionBean.rules != null && actionBean.rules.size() > 4) {
            bindingView.setRule5(actionBean.rules.get(4));
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int setContent() {
        return R.layout.activity_action;
    }

}
