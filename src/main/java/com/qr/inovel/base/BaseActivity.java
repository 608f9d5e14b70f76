/*
 * Subclasses call setContentView from onCreate, then setTitle and one of the state methods. Each
 * state method shows one of content, loading, error and empty, hides the rest, and starts or stops
 * the loading animation as needed. The show and hide helpers are shared with BaseFragment. The
 * progress dialog is kept separately and closed with the activity.
 */
package com.qr.inovel.base;

import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.AndroidViewModel;

import com.gyf.immersionbar.ImmersionBar;
import com.qr.inovel.R;
import com.qr.inovel.databinding.ActivityBaseBinding;
import com.qr.inovel.databinding.LayoutLoadingViewBinding;
import com.qr.inovel.dialog.DialogUtils;
import com.qr.inovel.view.NavBarRightButton;

/**
 * Screen with the title bar of activity_base above the subclass's own layout. setContentView(layout)
 * puts the layout under the title bar and makes bindingView and viewModel (the VM type argument)
 * ready. The loading, error and empty states are stubs that are inflated on first use; a tap on
 * the error view calls onRefresh().
 */
public abstract class BaseActivity<VM extends AndroidViewModel, SV extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Null until setContentView runs.
     */
    protected VM viewModel;
    protected SV bindingView;
    private ActivityBaseBinding mBaseBinding;
    private AnimationDrawable mAnimationDrawable;
    private Dialog mLoadingDialog;

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        mBaseBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_base, null, false);
        // The container is passed as parent only so that layout params can be inflated; the view
        // is added by hand below.
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, mBaseBinding.container, false);
        // Replaced so the page fills the container, whatever the layout's own root params say.
        bindingView.getRoot().setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        mBaseBinding.container.addView(bindingView.getRoot());
        super.setContentView(mBaseBinding.getRoot());

        ImmersionBar.setStatusBarView(this, mBaseBinding.viewTb);
        mBaseBinding.back.setOnClickListener(v -> onBackPressed());
        // Reads the first type argument of the subclass's superclass, so a screen must extend
        // BaseActivity directly with concrete types; a subclass of a screen would fail the cast.
        viewModel = SimplyBaseActivity.createViewModel(this);
    }

    @Override
    public void setTitle(CharSequence title) {
        // Works only after setContentView, since the title bar exists from then on.
        mBaseBinding.title.setText(title);
    }

    public void setRightButton(NavBarRightButton button) {
        mBaseBinding.setNavBarRightButton(button);
    }

    protected void showLoading() {
        show(mBaseBinding.vsLoading);
        hide(mBaseBinding.vsErrorRefresh);
        hide(mBaseBinding.vsEmpty);
        bindingView.getRoot().setVisibility(View.GONE);
        if (mAnimationDrawable == null) {
            // Read after show() has inflated the stub, since the stub has no binding before that;
            // it is kept for later calls.
            mAnimationDrawable = (AnimationDrawable) ((LayoutLoadingViewBinding) mBaseBinding.vsLoading.getBinding()).imgProgress.getDrawable();
        }
        if (!mAnimationDrawable.isRunning()) {
            mAnimationDrawable.start();
        }
    }

    protected void showContentView() {
        stopLoading();
        hide(mBaseBinding.vsErrorRefresh);
        hide(mBaseBinding.vsEmpty);
        bindingView.getRoot().setVisibility(View.VISIBLE);
    }

    protected void showError() {
        stopLoading();
        hide(mBaseBinding.vsEmpty);
        bindingView.getRoot().setVisibility(View.GONE);
        // The listener is set on each call, replacing the previous one.
        show(mBaseBinding.vsErrorRefresh).setOnClickListener(v -> onRefresh());
    }

    protected void showEmptyView() {
        stopLoading();
        hide(mBaseBinding.vsErrorRefresh);
        bindingView.getRoot().setVisibility(View.GONE);
        show(mBaseBinding.vsEmpty);
    }

    /**
     * Called when the error view is tapped. Subclasses call super, show the loading view and load
     * again.
     */
    protected void onRefresh() {
    }

    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            // Created once and reused by later calls.
            mLoadingDialog = DialogUtils.createProgressDialog(this, "", true, false);
        }
        // Skipped while the activity is finishing, as the dialog would outlive the screen.
        if (!mLoadingDialog.isShowing() && !isFinishing()) {
            mLoadingDialog.show();
        }
    }

    public void cancelLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before destruction so the dialog's window does not outlive the activity.
        cancelLoadingDialog();
        super.onDestroy();
    }

    private void stopLoading() {
        hide(mBaseBinding.vsLoading);
        if (mAnimationDrawable != null && mAnimationDrawable.isRunning()) {
            mAnimationDrawable.stop();
        }
    }

    /**
     * Inflates the stub on first use and shows its view.
     */
    static View show(ViewStubProxy stub) {
        if (!stub.isInflated()) {
            stub.getViewStub().inflate();
        }
        stub.getRoot().setVisibility(View.VISIBLE);
        return stub.getRoot();
    }

    static void hide(ViewStubProxy stub) {
        // A stub that was never inflated is left alone rather than inflated just to be hidden.
        if (stub.isInflated()) {
            stub.getRoot().setVisibility(View.GONE);
        }
    }
}
