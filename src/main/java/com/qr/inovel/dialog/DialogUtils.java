/*
 * Static helpers that create dialogs: one shows a permission dialog wired to a confirm listener,
 * the other builds a loading dialog with an optional message and returns it without showing it.
 */
package com.qr.inovel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.qr.inovel.R;

public class DialogUtils {

    public static void showPermissionDialog(Activity context, OnconfirmListener onconfirmListener) {
        PermissionDialog.Builder builder = new PermissionDialog.Builder(context);
        builder.setListener(onconfirmListener);
        // The dialog is always built, but it is shown only while the activity is not finishing.
        if (!context.isFinishing()) {
            builder.create().show();
        }
    }

    /**
     * @param message            loading msg
     * @param cancelButtonEnable 是否可关闭
     * @param cancelable         是否允许点击外部取消
     */
    public static Dialog createProgressDialog(Context context, String message, boolean cancelButtonEnable, boolean cancelable) {
        Dialog qcqcdownloadProgressDialog = new Dialog(context, R.style.dialog_style_no_dim);
        qcqcdownloadProgressDialog.setContentView(R.layout.custom_dialog_loading);
        // cancelButtonEnable controls cancelling with the back key and cancelable controls touches
        // outside the window; passing false for both leaves a dialog that only code can dismiss.
        qcqcdownloadProgressDialog.setCancelable(cancelButtonEnable);
        qcqcdownloadProgressDialog.setCanceledOnTouchOutside(cancelable);
        TextView tvMsg = qcqcdownloadProgressDialog.findViewById(R.id.custom_dialog_loading_tv_msg);
        tvMsg.setText(message);
        // The text is always set, but the view is made visible only for a non-empty message;
        // otherwise its visibility stays as the layout defines it.
        if (!TextUtils.isEmpty(message)) {
            tvMsg.setVisibility(View.VISIBLE);
        }
        return qcqcdownloadProgressDialog;
    }

}
