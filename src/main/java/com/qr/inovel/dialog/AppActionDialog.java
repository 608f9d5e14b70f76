/*
 * Shows a promotional image dialog for an ActionBean and reports the user's response to the
 * server. Tapping the image dismisses the dialog, posts the action id as joined, routes by
 * action_type to a book page, the reader, a web page or the pay screen, then logs an analytics
 * event; the close button only dismisses and posts the id. The binding is built in the constructor
 * so onCreate can attach its root on first show.
 */
package com.qr.inovel.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import com.qr.inovel.FirebaseLogger;
import com.qr.inovel.R;
import com.qr.inovel.activity.BookDetailActivity;
import com.qr.inovel.activity.PayActivity;
import com.qr.inovel.activity.WebActivity;
import com.qr.inovel.bean.ActionBean;
import com.qr.inovel.databinding.DialogAppActionBinding;
import com.qr.inovel.net.entity.OnError;
import com.qr.inovel.utils.JumpReaderUtils;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

public class AppActionDialog extends Dialog {

    private DialogAppActionBinding binding;
    private ActionBean actionBean;
    private FragmentActivity context;
    private Bitmap resource;

    public AppActionDialog(FragmentActivity context, ActionBean actionBean, Bitmap resource) {
        super(context, R.style.Dialog);
        this.actionBean = actionBean;
        this.context = context;
        this.resource = resource;
        init();
    }

    private void init() {
        binding = DialogAppActionBinding.inflate(LayoutInflater.from(getContext()));
        binding.img.setOnClickListener(view -> {
            dismiss();
            // The join report goes out for a tap here as well as for the close button, so the
            // server hears of the action either way.
            doAction(actionBean.id);
            // Types 1 and 2 need action_val to hold a decimal book id, because Integer.parseInt
            // throws on anything else; an action_type outside 1 to 4 opens nothing but the event
            // is still logged.
            switch (actionBean.action_type) {
                case 1://开书 action_val bookId
                    BookDetailActivity.go(context, Integer.parseInt(actionBean.action_val));
                    break;
                case 2:
                    JumpReaderUtils.openBook(context, Integer.parseInt(actionBean.action_val));
                    break;
                case 3://跳转链接 action_val url
                    WebActivity.go(context, actionBean.action_val,"");
                    break;
                case 4://跳转充值
                    PayActivity.go(context);
                    break;
            }

            FirebaseLogger.getInstance().logEvent("store_activity");
        });
        binding.img.setImageBitmap(resource);
        binding.close.setOnClickListener(view -> {
            dismiss();
            doAction(actionBean.id);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }

    /**
     * Posts act_id as a form field to store/activity_joined; the reply string is ignored, errors
     * are shown through OnError, and RxLife ties the request to the activity's lifecycle and
     * delivers on the main thread.
     */
    public void doAction(int act_id){
        RxHttp.postForm("store/activity_joined")
                .add("act_id", act_id)
                .asString()
                .as(RxLife.asOnMain(context))
                .subscribe(s -> {

                }, (OnError) (error) -> {
                    error.show();
                });
    }
}
