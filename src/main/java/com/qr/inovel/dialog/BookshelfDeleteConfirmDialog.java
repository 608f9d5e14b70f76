/*
 * Confirmation dialog whose content and actions come from its data-binding layout: the constructor
 * inflates the binding and passes the dialog in, setConfirmCallback forwards the caller's callback
 * to the layout, and onCreate attaches the root view when the dialog is first shown.
 */
package com.qr.inovel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.qr.inovel.R;
import com.qr.inovel.databinding.DialogBookshelfDeleteConfirmBinding;
import com.qr.inovel.dialog.callback.ConfirmCallback;

public class BookshelfDeleteConfirmDialog extends Dialog {

    private DialogBookshelfDeleteConfirmBinding binding;

    public BookshelfDeleteConfirmDialog(Context context) {
        super(context, R.style.Dialog);
        init();
    }

    private void init() {
        binding = DialogBookshelfDeleteConfirmBinding.inflate(LayoutInflater.from(getContext()));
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
