/*
 * Opens a URL from the intent in an embedded web view and connects the page to the app in three
 * ways. The page is requested with identifying headers and a user-agent suffix. A JavaScript
 * object named "android" lets the page copy text and report a finished payment. File-input
 * requests from the page are answered through an image picker. The chrome client stores the page's
 * pending file callback in one of two fields, openImageActivity() launches the picker, and
 * onActivityResult() delivers the picked URIs to whichever callback is waiting and then clears it.
 */
package com.qr.inovel.activity;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.facebook.appevents.AppEventsLogger;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.qr.inovel.App;
import com.qr.inovel.R;
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.base.BaseActivity;
import com.qr.inovel.databinding.ActivityWebBinding;
import com.qr.inovel.reader.util.SystemUtils;
import com.qr.inovel.utils.CommonUtils;
import com.qr.inovel.utils.OnClickUtils;
import com.qr.inovel.utils.ToastUtils;
import com.qr.inovel.viewmodel.NoViewModel;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.HashMap;
import java.util.Map;

public class WebActivity extends BaseActivity<NoViewModel, ActivityWebBinding> {

    /**
     * Ignores rapid repeated calls; a null or empty title lets the loaded page supply the title.
     */
    public static void go(Context context, String url, String title) {
        if (OnClickUtils.isFastClick())
            return;

        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    private String title;

    private AgentWeb mAgentWeb;

    /**
     * Shared by every page in this web view; its file-chooser hooks only store the page's callback
     * and open the picker, and the reply comes later in onActivityResult().
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {

        @Override
        public void onReceivedTitle(WebView view, String title) {

            // A title from the intent always wins; the page's own title is used only when none was
            // passed.
            if (TextUtils.isEmpty(WebActivity.this.title)) {
                setTitle(title);
            }

            super.onReceivedTitle(view, WebActivity.this.title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> valueCallback) {
            // Older web views use these openFileChooser forms, which expect a single URI rather
            // than an array.
            mValueCallback = valueCallback;
            openImageActivity();
        }

        @Override
        public void openFileChooser(ValueCallback valueCallback, String acceptType) {
            mValueCallback = valueCallback;
            openImageActivity();
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            mValueCallback = valueCallback;
            openImageActivity();
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Returning true tells the web view the app takes over the request and will call
            // filePathCallback itself.
            mFilePathCallback = filePathCallback;
            openImageActivity();
            return true;
        }

    };

    private ValueCallback<Uri> mValueCallback;
    private ValueCallback<Uri[]> mFilePathCallback;
    /**
     * Request code used both to launch the image picker and to recognise its result.
     */
    private final static int RESULT_CODE = 10000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true, 0f).init();

        showContentView();

        String url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        setTitle(title);

        // AgentWeb fills the root layout with a web view (-1, -1 meaning match parent), adds the
        // default progress bar, installs the chrome client above and starts loading the URL.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent((LinearLayout) bindingView.getRoot(), new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件 如果父控件为 WebView ，则自动使用 WebView 的布局参数， 设置为 -1 - 1 , 表示宽高和父控件一致
                .useDefaultIndicator()// 使用默认进度条
                .setWebChromeClient(mWebChromeClient)
                .interceptUnkownUrl() //拦截找不到相关页面的Url 如 taobao://
                .createAgentWeb()
                .ready()
                .go(url);

        Map<String, String> headers = new HashMap<>();
        headers.put("User-Agent", "novelsky");
        headers.put("platform", "android");
        // The Android ID is upper-cased before it is sent, so the server receives one fixed form
        // of it.
        headers.put("device-id", CommonUtils.getAndroidID(App.getInstance()).toUpperCase());
        headers.put("auth-token", UserInfoHelper.getAuthToken());
        headers.put("version", CommonUtils.getVersionName(App.getInstance()));

        // Requests the same URL again, this time with the headers attached, since go(url) above
        // sent none.
        mAgentWeb.getUrlLoader().loadUrl(url, headers);

        // Appends the suffix to the web view's existing user-agent string instead of replacing it,
        // so the usual browser details are kept.
        mAgentWeb.getAgentWebSettings().getWebSettings().setUserAgentString(mAgentWeb.getAgentWebSettings().getWebSettings().getUserAgentString() + "novelsky");

        // Page scripts reach the methods of AndroidInterface through the global name "android",
        // for example window.android.copy_text(...).
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface());
    }

    public class AndroidInterface {

        @JavascriptInterface
        public void copy_text(String text) {
            SystemUtils.copyTextToClip(App.getInstance(), text);
            ToastUtils.showToast(R.string.copy_success);
        }

        @JavascriptInterface
        public void pay_success(double amount) {
            Bundle params = new Bundle();
            params.putString("fb_mobile_purchase", "USD");
            params.putString("uid", UserInfoHelper.getUserInfoBean().uid + "");
            params.putString("channel", "pay");

            // BigDecimal.valueOf goes through the double's shortest decimal string, so 4.99 is
            // logged as 4.99 rather than its long binary expansion.
            BigDecimal logPrice = BigDecimal.valueOf(amount);
            Currency currency = Currency.getInstance("USD");
            AppEventsLogger.newLogger(WebActivity.this).logPurchase(logPrice, currency, params);
            ToastUtils.showToast(R.string.payment_success);
            LiveEventBus.get("paySuccess").post(0);
            finish();
        }

    }

    private void openImageActivity() {
        // Asks for one openable image through a system chooser; the result returns to
        // onActivityResult() under RESULT_CODE.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), RESULT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_CODE) {
            // A picker result with no page callback waiting is ignored.
            if (null == mValueCallback && null == mFilePathCallback) return;
            // The URI is null when the picker was cancelled or returned no data, and the older
            // callback still receives that null.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            // The array callback is checked first, so when both are set only the newer one
            // receives a result.
            if (mFilePathCallback != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (mValueCallback != null) {
                mValueCallback.onReceiveValue(result);
                mValueCallback = null;
            }
        }
    }

    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        // Whether or not anything was picked, the stored callback always receives exactly one
        // value and is then cleared, so the page's file input is not left waiting.
        if (requestCode != RESULT_CODE || mFilePathCallback == null) return;
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                // A multi-item result fills the array from ClipData, one URI per item.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // A single data string replaces any ClipData result, so a single pick gives a
                // one-element array.
                if (dataString != null) results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // Null here, after a cancel, tells the page that no file was chosen.
        mFilePathCallback.onReceiveValue(results);
        mFilePathCallback = null;
    }

}
