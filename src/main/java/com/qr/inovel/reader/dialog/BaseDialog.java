/*
 * Base DialogFragment for the reader dialogs, driving the whole lifecycle from attach to destroy.
 * The subclass supplies the layout id; onViewCreated binds its views, applies the immersion bar
 * and calls initView. onStart then sizes and places the window from the values the chained setters
 * stored, so those setters must run before the dialog is shown. The views are unbound in
 * onDestroy.
 */
package com.qr.inovel.reader.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.qr.inovel.R;
import com.qr.inovel.reader.util.ScreenUitl;

/**
 * 对话框基类
 */
public abstract class BaseDialog extends DialogFragment {

    /**
     * The context is cast directly, so attaching to a context that is not an Activity throws
     * ClassCastException.
     */
    protected Activity mActivity;
    protected View mRootView;
    protected Window mWindow;
    protected Integer[] mWidthAndHeight;
    private Unbinder unbinder;

    private int mGravity = Gravity.CENTER;
    /**
     * 可以DialogFragment的左右边距，传入值为dp
     */
    private int mMargin = 0;
    /**
     * Both are in dp; 0 means "not set", which makes onStart fill the width minus margins and wrap
     * the height.
     */
    private int mWidth, mHeight;
    private int mAnimStyle = 0;
    private boolean mOutCancel = true;
    private boolean mOutSide = true;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.MyDialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(setLayoutId(), container, false);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must happen before initView, because subclasses use the bound fields there.
        unbinder = ButterKnife.bind(this, view);

        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }

        initView();
    }

    /**
     * onStart runs each time the dialog becomes visible, so the gravity, size and animation are
     * applied again every time, from the current field values.
     */
    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        mWindow = dialog.getWindow();

        mWidthAndHeight = ScreenUitl.getWidthAndHeight(mWindow);  // 获取宽高

        //设置对话框的大小
        if (mWindow != null) {
            WindowManager.LayoutParams params = mWindow.getAttributes();
            params.gravity = mGravity;

            if (mAnimStyle != 0) {
                mWindow.setWindowAnimations(mAnimStyle); // 添加动画
            }
            // When no width is set, the window spans the cached width (index 0) minus both
            // margins; for example 1080 px with a 10 dp margin at density 3 gives 1080 − 2×30 =
            // 1020 px.
            if (mWidth == 0) {
                params.width = mWidthAndHeight[0] - 2 * dp2px(mActivity, mMargin);
            } else {
                params.width = dp2px(mActivity, mWidth);
            }
            if (mHeight == 0) {
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            } else {
                params.height = dp2px(mActivity, mHeight);
            }
            mWindow.setAttributes(params);
        }

        // setCancelable governs cancelling with the back key, and setCanceledOnTouchOutside
        // governs taps outside the window; both default to true.
        this.setCancelable(mOutCancel);
        dialog.setCanceledOnTouchOutside(mOutSide);
    }

    /**
     * 在onViewCreated中调用
     */
    protected void initView() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields through the Unbinder taken in onViewCreated, so bound views
        // must not be used after this.
        unbinder.unbind();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only refreshes the cached size; the window layout uses it the next time onStart runs.
        mWidthAndHeight = ScreenUitl.getWidthAndHeight(mWindow);
    }

    /**
     * 是否启用沉浸式状态栏和沉浸式导航栏，默认为true
     */
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    /**
     * 初始化沉浸式状态栏和沉浸式导航栏
     */
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .navigationBarDarkIcon(true)//设置导航栏图标的深色
                .navigationBarColor(R.color.white)//设置导航栏颜色
                .init();
    }

    /**
     * 设置布局
     *
     * @return 布局的id
     */
    protected abstract int setLayoutId();

    /**
     * 设置布局的gravity，默认居中
     */
    public BaseDialog setGravity(int gravity) {
        mGravity = gravity;
        return this;
    }

    /**
     * 设置宽高，单位dp
     */
    public BaseDialog setSize(int width, int height) {
        mWidth = width;
        mHeight = height;
        return this;
    }

    /**
     * 设置边距，单位dp
     */
    public BaseDialog setMargin(int margin) {
        mMargin = margin;
        return this;
    }

    /**
     * 设置动画
     */
    public BaseDialog setAnimStyle(int style) {
        mAnimStyle = style;
        return this;
    }

    /**
     * 把dp转换成px
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * 设置是否可取消
     */
    public BaseDialog setOutCancel(boolean cancel) {
        mOutCancel = cancel;
        return this;
    }

    /**
     * 设置点击窗口外边是否取消弹窗
     */
    public BaseDialog setOutSide(boolean cancelable) {
        mOutSide = cancelable;
        return this;
    }
}
