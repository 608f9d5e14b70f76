/*
 * The lifecycle order sets up the members: onAttach stores the host, onCreate the view model and
 * onCreateView the two bindings. The state methods switch the page, the loading stub and the error
 * stub as BaseActivity does, using its show and hide helpers, but there is no empty view here.
 * Pager visibility arrives through setUserVisibleHint and may come before the view exists.
 */
package com.qr.inovel.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.qr.inovel.databinding.FragmentBaseBinding;
import com.qr.inovel.databinding.LayoutLoadingViewBinding;
import com.qr.inovel.dialog.DialogUtils;

/**
 * Fragment whose layout (setContent()) sits in fragment_base over the loading and error-refresh
 * stubs. bindingView exists from onCreateView, viewModel (the VM type argument) from onCreate.
 * In a pager, mIsVisible follows the page's visibility and loadData() runs each time the page
 * becomes visible; a tap on the error view calls onRefresh().
 */
public abstract class BaseFragment<VM extends AndroidViewModel, SV extends ViewDataBinding> extends Fragment {

    protected VM viewModel;
    protected SV bindingView;
    /**
     * Set in onAttach; null before the fragment is attached.
     */
    protected FragmentActivity activity;
    /**
     * True only while the last visibility hint said visible.
     */
    protected boolean mIsVisible = false;
    private FragmentBaseBinding mBaseBinding;
    private AnimationDrawable mAnimationDrawable;
    private Dialog mLoadingDialog;

    public abstract int setContent();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a FragmentActivity, or the cast fails.
        activity = (FragmentActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept by this fragment, not by the host. The fragment class must extend BaseFragment
        // directly with concrete type arguments, as createViewModel reads its superclass's first
        // argument.
        viewModel = SimplyBaseActivity.createViewModel(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to container; the fragment manager adds the returned root itself.
        mBaseBinding = FragmentBaseBinding.inflate(inflater, container, false);
        // The content is inflated against the base layout's container for its layout params and
        // then added by hand, filling it.
        bindingView = DataBindingUtil.inflate(inflater, setContent(), mBaseBinding.container, false);
        bindingView.getRoot().setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        mBaseBinding.container.addView(bindingView.getRoot());
        return mBaseBinding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mIsVisible = isVisibleToUser;
        if (isVisibleToUser) {
            // Example: a pager hint of true runs loadData; a hint of false only clears mIsVisible.
            // Each return to the page loads again.
            loadData();
        }
    }

    /**
     * Lazy load: called whenever the page becomes visible. Subclasses check that their views are
     * ready.
     */
    protected void loadData() {
    }

    protected void showLoading() {
        BaseActivity.show(mBaseBinding.vsLoading);
        BaseActivity.hide(mBaseBinding.vsErrorRefresh);
        bindingView.getRoot().setVisibility(View.GONE);
        if (mAnimationDrawable == null) {
            // The show call above has inflated the loading stub, so its binding exists here.
            mAnimationDrawable = (AnimationDrawable) ((LayoutLoadingViewBinding) mBaseBinding.vsLoading.getBinding()).imgProgress.getDrawable();
        }
        if (!mAnimationDrawable.isRunning()) {
            mAnimationDrawable.start();
        }
    }

    protected void showContentView() {
        stopLoading();
        BaseActivity.hide(mBaseBinding.vsErrorRefresh);
        bindingView.getRoot().setVisibility(View.VISIBLE);
    }

    protected void showError() {
        stopLoading();
        bindingView.getRoot().setVisibility(View.GONE);
        // Each call sets a fresh listener on the error view.
        BaseActivity.show(mBaseBinding.vsErrorRefresh).setOnClickListener(v -> onRefresh());
    }

    /**
     * Called when the error view is tapped. Subclasses call super, show the loading view and load
     * again.
     */
    protected void onRefresh() {
    }

    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = DialogUtils.createProgressDialog(activity, "", true, false);
        }
        // Uses the host stored in onAttach; no dialog is shown while that host is finishing.
        if (!mLoadingDialog.isShowing() && !activity.isFinishing()) {
            mLoadingDialog.show();
        }
    }

    public void cancelLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        cancelLoadingDialog();
        // The drawable belongs to the view being destroyed; the next view's loading stub supplies
        // a new one.
        mAnimationDrawable = null;
        super.onDestroyView();
    }

    private void stopLoading() {
        BaseActivity.hide(mBaseBinding.vsLoading);
        if (mAnimationDrawable != null && mAnimationDrawable.isRunning()) {
            mAnimationDrawable.stop();
        }
    }
}
