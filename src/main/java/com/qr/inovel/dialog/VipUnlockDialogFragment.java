/*
 * Bottom sheet for unlocking one locked chapter with coins or bonus. The arguments carry the
 * chapter, book id and load type; onCreateView reads them, shows the balance and price, and links
 * the auto-buy checkbox to UserInfoHelper. The unlock button either opens PayActivity when both
 * balances fall short, or posts an unlock request. On success it saves the new balance, dismisses,
 * and posts an event chosen by the host activity type. onResume refreshes the price and balance,
 * so the numbers are current after returning from the pay screen.
 */
package com.qr.inovel.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.qr.inovel.FacebookLogger;
import com.qr.inovel.FirebaseLogger;
import com.qr.inovel.R;
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.activity.PayActivity;
import com.qr.inovel.activity.ReaderScrollActivity;
import com.qr.inovel.activity.ReaderSmoothActivity;
import com.qr.inovel.bean.Balance;
import com.qr.inovel.bean.ChapterBean;
import com.qr.inovel.bean.LoadType;
import com.qr.inovel.databinding.DialogVipUnlockBinding;
import com.qr.inovel.event.AdUnlockChapterEvent;
import com.qr.inovel.event.VipUnlockChapterEvent;
import com.qr.inovel.net.entity.OnError;
import com.qr.inovel.reader.util.ClickFastUtil;
import com.qr.inovel.reader.util.DensityUtil;
import com.qr.inovel.reader.util.DialogUtil;
import com.qr.inovel.utils.ToastUtils;
import com.rxjava.rxlife.RxLife;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttp;

public class VipUnlockDialogFragment extends BottomSheetDialogFragment {
    /**
     * Filled with coins, then bonus: for example, 120 coins and 5 bonus give "120 Coins 5 Bonus".
     */
    private static final String balanceFormat = "%d Coins %d Bonus";
    private ChapterBean chapterBean;
    private DialogVipUnlockBinding binding;
    private int bid;
    /**
     * This field and smoothActivity are set in onAttach only when the host is that reader
     * activity, and stay null otherwise. That null-ness later decides which unlock event is
     * posted.
     */
    private ReaderScrollActivity scrollActivity;
    private ReaderSmoothActivity smoothActivity;
    /**
     * Written by setPrice and reused in the success toast, so the toast names the same unit that
     * was shown.
     */
    private String consumedUnit;
    private LoadType loadType;


    public static VipUnlockDialogFragment newInstance(ChapterBean bean, int bid, LoadType type) {
        VipUnlockDialogFragment fragment = new VipUnlockDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("chapterbean", bean);
        bundle.putInt("bid", bid);
        bundle.putSerializable("loadType", type);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The two instanceof checks are independent, so each reader type is recorded on its own
        // field.
        if (context instanceof ReaderScrollActivity) {
            scrollActivity = (ReaderScrollActivity) context;
        }
        if (context instanceof ReaderSmoothActivity) {
            smoothActivity = (ReaderSmoothActivity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.vip_dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogVipUnlockBinding.inflate(inflater);
        if (getArguments() != null) {
            chapterBean = (ChapterBean) getArguments().getSerializable("chapterbean");
            bid = getArguments().getInt("bid");
            loadType = (LoadType) getArguments().getSerializable("loadType");
        }
        int isAutoLock = UserInfoHelper.isAutoLock();
        // The box is checked only when the stored flag is exactly 1.
        binding.cbAutoBuy.setChecked(isAutoLock == 1);

        // Locale.ENGLISH keeps the digits ASCII whatever the device locale.
        String lockBalanceCount = String.format(Locale.ENGLISH, balanceFormat,
                UserInfoHelper.getUserInfoBean().getCoins(), UserInfoHelper.getUserInfoBean().getBonus());
        binding.tvUserCount.setText(lockBalanceCount);
        if (chapterBean != null) {
            binding.tvTitle.setText(String.format("Locked Chapter %s", chapterBean.chapter_num));
            setPrice(chapterBean.coin);
        }
        binding.btnUnlock.setOnClickListener(v -> unlockChapter());
        // Each toggle is saved immediately as 1 or 0, without waiting for an unlock.
        binding.cbAutoBuy.setOnCheckedChangeListener((buttonView, isChecked) -> UserInfoHelper.setAutoLock(isChecked ? 1 : 0));
        binding.close.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    private void setPrice(int coin) {
        String priceStr = String.valueOf(coin);
        // The label says "bonus" when bonus pays: it exceeds the price, or it covers the price and
        // coins do not. Example: price 30 with coins 50 and bonus 30 gives "30 coins", and with
        // coins 20 it gives "30 bonus".
        consumedUnit = priceStr + " " + (UserInfoHelper.getUserInfoBean().getBonus() > coin
                || (UserInfoHelper.getUserInfoBean().getCoins() < coin && UserInfoHelper.getUserInfoBean().getBonus() >= coin) ? "bonus" : "coins");
        // The spans split the label at the end of the number. The number is bold; the remaining "
        // coins" or " bonus", including the space, is 16sp and grey. For "30 coins", indices 0 to
        // 2 are bold and indices 2 to 8 are styled.
        SpannableStringBuilder builder = new SpannableStringBuilder(consumedUnit);
        builder.setSpan(new AbsoluteSizeSpan((int) DensityUtil.sp2px(16)), priceStr.length(), builder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#bfbfbf")), priceStr.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, priceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvLockPrice.setText(builder);
    }


    private void unlockChapter() {
        // Taps that come too quickly after the previous one are dropped, so a double tap does not
        // send two unlock requests.
        if (ClickFastUtil.isFastDoubleClick()) {
            return;
        }
        if (chapterBean != null) {
            // The pay screen opens only when the price exceeds both balances; a balance equal to
            // the price counts as enough. Example: price 30 with coins 20 and bonus 40 goes on to
            // the request.
            if (chapterBean.coin > UserInfoHelper.getUserInfoBean().getCoins() && chapterBean.coin > UserInfoHelper.getUserInfoBean().getBonus()) {
                PayActivity.go(getContext(), false, bid);
            } else {
                DialogUtil.showLoading(getContext());
                // Posts the book id and chapter id, and parses the response into a Balance.
                RxHttp.postForm("/book/unlock_chapter")
                        .add("bid", bid)
                        .add("cid", chapterBean.cid)
                        .asResponse(Balance.class)
                        .as(RxLife.asOnMain(this))
                        .subscribe(
                                balance -> {
                                    DialogUtil.dismissLoading();
                                    UserInfoHelper.saveBalance(balance.gold_num, balance.coin_num);
                                    ToastUtils.showCustomShort(R.layout.layout_toast_unlocked, "Consumed " + consumedUnit);
                                    dismiss();
                                    // Reader hosts receive the event that carries loadType. Any
                                    // other host gets VipUnlockChapterEvent with only the chapter
                                    // number.
                                    if (scrollActivity != null || smoothActivity != null) {
                                        AdUnlockChapterEvent event = new AdUnlockChapterEvent(chapterBean.chapter_num, loadType);
                                        EventBus.getDefault().post(event);
                                    } else {
                                        EventBus.getDefault().post(new VipUnlockChapterEvent(chapterBean.chapter_num));
                                    }
                                    FirebaseLogger.getInstance().logSpendCreditsEvent(bid + "", chapterBean.coin);
                                    FacebookLogger.getInstance().logSpendCreditsEvent("unlock chapter", bid + "", "Product", chapterBean.coin);
                                }, (OnError) error -> {
                                    // On failure the error is shown, the loading indicator is
                                    // hidden, and the sheet stays open for another attempt.
                                    error.show();
                                    DialogUtil.dismissLoading();
                                });


            }
        }

    }

    /**
     * Re-reads both balances from UserInfoHelper. It touches the binding, so it must run only
     * after onCreateView.
     */
    public void updateCoins() {
        String lockBalanceCount = String.format(Locale.ENGLISH, balanceFormat,
                UserInfoHelper.getUserInfoBean().getCoins(), UserInfoHelper.getUserInfoBean().getBonus());
        binding.tvUserCount.setText(lockBalanceCount);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputed on every resume, because the coin/bonus choice depends on balances that may
        // have changed while the user was away.
        if (chapterBean != null) {
            setPrice(chapterBean.coin);
        }
        updateCoins();

    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Only the scroll reader is notified on dismiss; the smooth reader is not called here.
        if (scrollActivity != null) {
            scrollActivity.onVipDialogDismmis();
        }
    }
}
