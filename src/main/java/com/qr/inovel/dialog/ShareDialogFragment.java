/*
 * Bottom sheet that shares a ShareBean passed in through the fragment arguments. It offers three
 * channels: the Facebook share dialog, copying text to the clipboard, and the Android chooser. The
 * layout is bound to this fragment and calls its public action methods. Each action returns early
 * without a bean; otherwise it logs the channel to the Firebase and Facebook loggers, then
 * dismisses the sheet. The CallbackManager is created in onCreateView and receives activity
 * results through onActivityResult.
 */
package com.qr.inovel.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.qr.inovel.FacebookLogger;
import com.qr.inovel.FirebaseLogger;
import com.qr.inovel.R;
import com.qr.inovel.bean.ShareBean;
import com.qr.inovel.databinding.LayoutShareDialogBinding;
import com.qr.inovel.reader.util.SystemUtils;
import com.velvevex.commonlib.thirdAdvertising.utils.DebugUtil;
import com.qr.inovel.utils.ToastUtils;

import java.util.Objects;

public class ShareDialogFragment extends BottomSheetDialogFragment {
    private static final String TAG = "ShareDialogFragment";
    private ShareBean bean;
    private CallbackManager callbackManager;

    public static ShareDialogFragment newInstance(ShareBean bean) {
        ShareDialogFragment fragment = new ShareDialogFragment();
        Bundle bundle = new Bundle();
        // The bean travels as a Serializable argument, so it is restored when the framework
        // recreates the fragment.
        bundle.putSerializable("share", bean);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutShareDialogBinding binding = LayoutShareDialogBinding.inflate(inflater);
        binding.setShareDialog(this);
        if (getArguments() != null) {
            bean = (ShareBean) getArguments().getSerializable("share");
        }
        // onActivityResult uses this manager directly, so it relies on the view having been
        // created first.
        callbackManager = CallbackManager.Factory.create();
        return binding.getRoot();
    }

    public void shareFaceBook() {
        if (bean == null) {
            return;
        }
        logShareEvent("Facebook");
        // The share dialog is bound to this fragment, and the Facebook callback is registered on
        // the same CallbackManager that onActivityResult feeds.
        ShareDialog shareDialog = new ShareDialog(this);
        shareDialog.registerCallback(
                callbackManager,
                new FacebookCallback<Sharer.Result>() {
                    @Override
                    public void onSuccess(Sharer.Result result) {

                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(FacebookException error) {
                        DebugUtil.debug(TAG, error.getMessage());
                    }
                });
        // When the link dialog cannot be shown, nothing is displayed, yet the event has already
        // been logged and the sheet still closes.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareLinkContent linkContent = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(bean.url))
                    .build();
            shareDialog.show(linkContent);
        }
        dismiss();
    }

    public void copyLinks() {
        if (bean == null) {
            return;
        }
        logShareEvent("Copy_link");
        // Throws if the fragment is no longer attached to an activity. The clipboard receives
        // copy_text, whereas the Facebook and system channels share url.
        SystemUtils.copyTextToClip(Objects.requireNonNull(getActivity()), bean.copy_text);
        ToastUtils.showToast(R.string.copy_success);
        dismiss();
    }

    public void systemShare() {
        if (bean == null) {
            return;
        }
        logShareEvent("Others");
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, bean.url);
        sendIntent.setType("text/plain");
        // Wrapping the intent in a chooser makes the user pick a target app each time instead of
        // using a default.
        startActivity(Intent.createChooser(sendIntent, "Share to..."));
        dismiss();
    }


    public void dissmissDialog() {
        dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to the Facebook SDK so it can deliver them to the share
        // callback registered above.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    private void logShareEvent(String channel) {
        if (bean == null) {
            return;
        }
        // copy_text is logged as the shared content and channel as the destination label; both
        // loggers receive the same pair.
        FirebaseLogger.getInstance().logShareEvent(bean.copy_text, channel);
        FacebookLogger.getInstance().logAppShare(bean.copy_text, channel);
    }


}
