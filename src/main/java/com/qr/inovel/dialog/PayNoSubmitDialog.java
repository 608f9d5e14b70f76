/*
 * Shows the user's pending order strings in a list, next to their uid, with two actions: a support
 * link and a submit button. The submit button closes the dialog and calls SumbitSuccess only when
 * the network check passes. The binding is inflated in the constructor and attached in onCreate.
 * Views therefore exist from construction on, but their listeners are wired only when the dialog
 * is first shown.
 */
package com.qr.inovel.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qr.inovel.R;
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.activity.WebActivity;
import com.qr.inovel.adapter.OrderAdapter;
import com.qr.inovel.databinding.DialogPayNoSubmitBinding;
import com.qr.inovel.utils.NetUtil;
import com.qr.inovel.utils.ToastUtils;

import java.util.List;

public class PayNoSubmitDialog extends Dialog {
    /**
     * Kept as a FragmentActivity so it can serve as the context for the RecyclerView's layout
     * manager in initView.
     */
    private FragmentActivity context;
    private List<String> orders;
    private DialogPayNoSubmitBinding binding;
    private SumbitSuccess sumbitSuccessListener;

    public PayNoSubmitDialog(FragmentActivity context, List<String> orders, SumbitSuccess sumbitSuccessListener) {
        super(context, R.style.Dialog);
        this.context = context;
        this.orders = orders;
        this.sumbitSuccessListener = sumbitSuccessListener;
        init();
    }

    private void init() {
        // Inflated without a parent, so the root has no layout params until setContentView
        // attaches it in onCreate.
        binding = DialogPayNoSubmitBinding.inflate(LayoutInflater.from(getContext()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        OrderAdapter adapter = new OrderAdapter();
        binding.recyc.setLayoutManager(new LinearLayoutManager(context));
        binding.recyc.setAdapter(adapter);
        adapter.setNewData(orders);
        binding.tvUid.setText(String.format("%s", UserInfoHelper.getUserInfoBean().uid));
        binding.tvKefu.setOnClickListener(v -> {
            // Support links that contain the Facebook domain try the Facebook app first. When the
            // app is not installed, getPackageInfo throws and the catch opens the web page
            // instead. The same fallback runs if starting the app intent itself throws.
            if (UserInfoHelper.getUserInfoBean().online_customer_url != null && UserInfoHelper.getUserInfoBean().online_customer_url.contains("www.facebook.com")) {
                // 尝试用FB app 打开
                try {
                    getContext().getPackageManager().getPackageInfo("com.facebook.katana", 0);
                    getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/000000000000000")));
                } catch (Exception e) {
                    getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplepage")));
                }
            } else {
                // Any other value goes to the in-app web view. A null URL also takes this branch
                // and is passed through unchanged.
                WebActivity.go(getContext(), UserInfoHelper.getUserInfoBean().online_customer_url, "");
            }
        });
        binding.close.setOnClickListener(v -> dismiss());
        binding.tvSumbit.setOnClickListener(v -> {
            // A state of -1 is treated as no connection: only a toast is shown and the dialog
            // stays open so the user can retry.
            if (NetUtil.getNetWorkState(getContext()) == -1) {
                ToastUtils.showShort("Failed to obtain the order. Please check your network settings and try again.");
            } else {
                // The dialog is dismissed before the callback runs, so the listener already sees
                // it closed.
                dismiss();
                if (sumbitSuccessListener != null) {
                    sumbitSuccessListener.success();
                }
            }
        });
    }

    public interface SumbitSuccess {
        void success();
    }
}
