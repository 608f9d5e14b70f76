/*
 * Hosts three tab fragments in one container and switches among them by hiding and showing, so
 * each fragment is created once and keeps its state. Taps, the navBarIndex LiveData and the
 * changeTab bus event all end in selectTab. onCreate also starts the version and activity-dialog
 * checks, the first-launch preference prompt and the link target of the launching intent;
 * onNewIntent handles targets that arrive later.
 */
package com.qr.inovel.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.inovel.Constants;
import com.qr.inovel.R;
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.base.SimplyBaseActivity;
import com.qr.inovel.databinding.ActivityMainBinding;
import com.qr.inovel.dialog.AppActionDialog;
import com.qr.inovel.dialog.UpdateDialog;
import com.qr.inovel.dialog.callback.ConfirmCallback;
import com.qr.inovel.fragment.BookCityFragment;
import com.qr.inovel.fragment.BookshelfFragment;
import com.qr.inovel.fragment.MyFragment;
import com.qr.inovel.utils.CommonUtils;
import com.qr.inovel.utils.JumpReaderUtils;
import com.qr.inovel.utils.SPUtils;
import com.qr.inovel.viewmodel.MainViewModel;
import com.qr.inovel.viewmodel.NewVersionViewModel;
import com.qr.inovel.viewmodel.RecommendViewModel;

/**
 * 首页: the store, library and mine tabs. A tab is chosen by a tap, by the "changeTab" event
 * (Constants.TAB_*) and by MainViewModel.navBarIndex (0-based).
 */
public class MainActivity extends SimplyBaseActivity<MainViewModel, ActivityMainBinding> {

    /**
     * Indexed 0 store, 1 library, 2 mine, in the same order as tabs; an entry stays null until
     * that tab is first shown or a fragment with its tag is restored.
     */
    private final Fragment[] fragments = new Fragment[3];
    private View[] tabs;
    /**
     * -1 until the first selectTab; that value makes selectTab hide every restored fragment
     * instead of just one.
     */
    private int current = -1;
    private ImmersionBar mImmersionBar;

    /**
     * Brings the running MainActivity back to the front, closing what is above it (singleTask).
     */
    public static void popOut(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    @Override
    public int setContent() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImmersionBar = ImmersionBar.with(this);
        bindingView.setMainViewModel(viewModel);
        bindingView.setLifecycleOwner(this);
        tabs = new View[]{bindingView.tabStore, bindingView.tabLibrary, bindingView.tabMine};
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            tabs[i].setOnClickListener(v -> selectTab(index));
        }
        for (int i = 0; i < fragments.length; i++) {
            // After the screen is recreated, the fragment manager has already restored the tab
            // fragments; finding them by tag keeps selectTab from adding a second copy on top.
            fragments[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
        }
        // The store tab is shown first; navBarIndex, observed below, can move to another tab at
        // once if it already holds a value.
        selectTab(0);

        viewModel.navBarIndex.observe(this, this::selectTab);
        LiveEventBus.get("changeTab", Integer.class).observe(this, tab -> {
            if (tab == Constants.TAB_BOOKSTORE) {
                selectTab(0);
            } else if (tab == Constants.TAB_LIBRARY) {
                selectTab(1);
            } else if (tab == Constants.TAB_MINE) {
                selectTab(2);
            }
        });

        // A new reading preference reloads the store tab's sections for that channel.
        LiveEventBus.get("changeLike", Integer.class).observe(this, like -> {
            // The store fragment exists only after its tab was first shown; the provider returns
            // the RecommendViewModel kept by that fragment, so the store tab's own instance
            // reloads.
            if (fragments[0] != null) {
                new ViewModelProvider(fragments[0]).get(RecommendViewModel.class).loadData();
            }
        });

        viewModel.getGooglePlayReferrer();
        viewModel.uploadFirebaseToken();
        viewModel.getBookShelfIsUpdate().observe(this, updated ->
                bindingView.vShelfUpdate.setVisibility(updated ? View.VISIBLE : View.GONE));
        checkVersionAndAction();
        // Only on a fresh start: a recreated screen has already acted on its intent and must not
        // open the target again.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }

        // First start with no reading preference yet: ask for it once (the choice or Skip comes
        // back here).
        if (SPUtils.getBoolean(Constants.IS_FIRST_OPEN_APP, true)) {
            // The flag is cleared before the check, so the preference screen is offered on the
            // first launch at most, even when no channel is chosen then.
            SPUtils.putBoolean(Constants.IS_FIRST_OPEN_APP, false);
            if (UserInfoHelper.getUserInfoBean().like_channel == 0) {
                ReadLikeActivity.go(this, false);
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    public ImmersionBar getImmersionBar() {
        // Tab fragments restored with a recreated screen ask for it before onCreate sets it.
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this);
        }
        return mImmersionBar;
    }

    private void selectTab(int index) {
        // Example: with current 1, a tap on tab 1 does nothing, and an index of 3 from the view
        // model or the bus is dropped.
        if (index == current || index < 0 || index >= fragments.length) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
            tabs[current].setSelected(false);
        } else {
            // This is the first call after recreation: any restored fragment may be visible, so
            // all of them are hidden before the chosen one is shown.
            for (Fragment restored : fragments) {
                if (restored != null) {
                    transaction.hide(restored);
                }
            }
        }
        if (fragments[index] == null) {
            // Created on the first visit and added with the tag that onCreate looks up after
            // recreation.
            fragments[index] = index == 0 ? new BookCityFragment() : index == 1 ? new BookshelfFragment() : new MyFragment();
            transaction.add(R.id.container, fragments[index], "tab" + index);
        } else {
            transaction.show(fragments[index]);
        }
        // Lets the switch go through even after the state is saved, for example when a bus event
        // arrives in the background, instead of throwing; such a switch may be lost on restore.
        transaction.commitAllowingStateLoss();
        tabs[index].setSelected(true);
        current = index;
    }

    private void checkVersionAndAction() {
        NewVersionViewModel newVersionViewModel = new ViewModelProvider(this).get(NewVersionViewModel.class);
        newVersionViewModel.newVersion.observe(this, info -> {
            // Offered only when the server's version code is higher than the installed one, e.g.
            // 12 against 11; an equal or lower code shows nothing.
            if (info != null && info.version_code > CommonUtils.getVersionCode(this)) {
                UpdateDialog dialog = new UpdateDialog(this, info);
                dialog.setConfirmCallback(new ConfirmCallback() {
                    @Override
                    public void positive(Dialog shownDialog) {
                        shownDialog.dismiss();
                        CommonUtils.jumpGooglePlay(MainActivity.this, info.android_url);
                    }
                });
                dialog.show();
            }
        });
        newVersionViewModel.checkVersion();
        newVersionViewModel.getActionBean().observe(this, actionBean -> {
            if (actionBean == null || TextUtils.isEmpty(actionBean.thumb)) {
                return;
            }
            Glide.with(this).asBitmap().load(actionBean.thumb).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // The image loads asynchronously, so the screen may be closing by the time it
                    // arrives; no dialog is shown then.
                    if (!isFinishing()) {
                        new AppActionDialog(MainActivity.this, actionBean, resource).show();
                    }
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        });
    }

    /**
     * A link or push forwarded by StartActivity: "scheme" (reader.Constants.SCHEME_*) and "value"
     * (a URL or a book id), as extras or as query parameters of the data URI.
     */
    private void handleIntent(Intent intent) {
        String scheme = param(intent, "scheme");
        String value = param(intent, "value");
        // Both parts are needed; an ordinary launch intent has neither and falls through.
        if (TextUtils.isEmpty(scheme) || TextUtils.isEmpty(value)) {
            return;
        }
        if (com.qr.inovel.reader.Constants.SCHEME_WEB.equals(scheme)) {
            WebActivity.go(this, value, "");
        } else if (TextUtils.isDigitsOnly(value)) {
            if (com.qr.inovel.reader.Constants.SCHEME_DETAIL.equals(scheme)) {
                BookDetailActivity.go(this, Integer.parseInt(value));
            } else if (com.qr.inovel.reader.Constants.SCHEME_READER.equals(scheme)) {
                JumpReaderUtils.openBook(this, Integer.parseInt(value));
            }
        }
    }

    /**
     * An extra wins; otherwise the query parameter of the data URI is used. Opaque URIs are
     * skipped because getQueryParameter throws on them, and a missing key gives null.
     */
    private static String param(Intent intent, String key) {
        String extra = intent.getStringExtra(key);
        Uri data = intent.getData();
        return extra != null || data == null || data.isOpaque() ? extra : data.getQueryParameter(key);
    }
}
