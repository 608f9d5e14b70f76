/*
 * Confirmation dialog whose text and buttons live in its data-binding layout; it holds only the
 * binding, created in the constructor so a callback can be set before show(), and hands both
 * itself and that callback to the layout.
 */
package com.qr.inovel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.qr.inovel.R;
import com.qr.inovel.databinding.DialogExchangeConfirmBinding;
import com.qr.inovel.dialog.callback.ConfirmCallback;

public class ExchangeGoldConfirmDialog extends Dialog {

    private DialogExchangeConfirmBinding binding;

    public ExchangeGoldConfirmDialog(Context context) {
        super(context, R.style.Dialog);
        init();
    }

    private void init() {
        binding = DialogExchangeConfirmBinding.inflate(LayoutInflater.from(getContext()));
        binding.setDialog(this);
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
