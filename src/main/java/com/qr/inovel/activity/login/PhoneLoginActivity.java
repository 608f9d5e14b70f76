/*
 * Phone-number login screen. It binds PhoneLoginViewModel into the layout and opens the keyboard
 * on the phone field. On a login click it waits for the view model's LiveData result. Success sets
 * result code 200 and finishes, which LoginActivity checks in onActivityResult.
 */
package com.qr.inovel.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.qr.inovel.R;
import com.qr.inovel.base.BaseActivity;
import com.qr.inovel.databinding.ActivityPhoneLoginBinding;
import com.qr.inovel.utils.CommonUtils;
import com.qr.inovel.viewmodel.PhoneLoginViewModel;

/**
 * 手机登录页
 */
public class PhoneLoginActivity extends BaseActivity<PhoneLoginViewModel, ActivityPhoneLoginBinding> {

    /**
     * Starts the screen without a request code, so the 200 result reaches no caller; LoginActivity
     * starts it with startActivityForResult instead.
     */
    public static void go(Context context) {
        context.startActivity(new Intent(context, PhoneLoginActivity.class));
    }

    private ImmersionBar mImmersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_login);
        mImmersionBar = ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true, 0f);
        mImmersionBar.init();
        showContentView();
        // The layout's bindings receive the view model before the keyboard is shown on editPhone.
        bindingView.setViewmodel(viewModel);
        CommonUtils.showSoftInputFromWindow(this, bindingView.editPhone);
    }

    public void login(View view) {
        // The dialog closes whatever the outcome; on failure the screen stays open.
        showLoadingDialog();
        viewModel.login()
                .observe(PhoneLoginActivity.this, isLogin -> {
                    if (isLogin) {
                        loginSuccessHandler();
                    }
                    cancelLoadingDialog();
                });
    }

    private void loginSuccessHandler() {
        // 200 must match the code LoginActivity compares against.
        setResult(200);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
