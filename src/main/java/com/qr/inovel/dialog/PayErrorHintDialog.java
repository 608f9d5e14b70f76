/*
 * Payment error dialog whose main content comes from its data-binding layout, plus an underlined
 * hint that leads to the payment-failure screen. It keeps the constructor's context so the hint
 * can start PayFailedActivity once the dialog is dismissed.
 */
package com.qr.inovel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.qr.inovel.R;
import com.qr.inovel.activity.PayFailedActivity;
import com.qr.inovel.databinding.DialogPayErrorHintBinding;
import com.qr.inovel.dialog.callback.ConfirmCallback;

public class PayErrorHintDialog extends Dialog {

    private DialogPayErrorHintBinding binding;
    private Context context;

    public PayErrorHintDialog(Context context) {
        super(context, R.style.Dialog);
        this.context = context;
        init();
    }

    private void init() {
        binding = DialogPayErrorHintBinding.inflate(LayoutInflater.from(getContext()));
        binding.setDialog(this);
        // setFlags adds underline to the existing paint flags on this text.
        binding.hint.getPaint().setFlags(binding.hint.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The dialog is dismissed first, then the new activity is started from the stored context
        // rather than from the dialog.
        binding.hint.setOnClickListener(view -> {
            dismiss();
            PayFailedActivity.go(context);
        });
    }

    public void setConfirmCallback(ConfirmCallback callback) {
        binding.setCallback(callback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }
}
