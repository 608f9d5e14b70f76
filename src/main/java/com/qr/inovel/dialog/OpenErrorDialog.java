/*
 * Error dialog built only from a data-binding layout: the binding is inflated and given the dialog
 * at construction, setConfirmCallback passes the caller's callback to it, and onCreate attaches
 * the root on first show.
 */
package com.qr.inovel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.qr.inovel.R;
import com.qr.inovel.databinding.DialogOpenErrorBinding;
import com.qr.inovel.dialog.callback.ConfirmCallback;

public class OpenErrorDialog extends Dialog {

    private DialogOpenErrorBinding binding;

    public OpenErrorDialog(Context context) {
        super(context, R.style.Dialog);
        init();
    }

    private void init() {
        binding = DialogOpenErrorBinding.inflate(LayoutInflater.from(getContext()));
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
