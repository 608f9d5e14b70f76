/*
 * Builds a generic hint dialog from a title, message and two button labels, all filled in at
 * construction so the view is ready before show(). The dialog itself and any confirm callback are
 * handed to the data-binding layout, and onCreate only attaches the inflated root.
 */
package com.qr.inovel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.qr.inovel.R;
import com.qr.inovel.databinding.DialogAppHintBinding;
import com.qr.inovel.dialog.callback.ConfirmCallback;

public class AppHintDialog extends Dialog {

    private DialogAppHintBinding binding;
    private String title;
    private String positiveS;
    private String negativeS;
    private String content;

    public AppHintDialog(Context context, String title, String content, String negativeS, String positiveS) {
        super(context, R.style.Dialog);
        this.title = title;
        this.content = content;
        this.negativeS = negativeS;
        this.positiveS = positiveS;
        init();
    }

    private void init() {
        binding = DialogAppHintBinding.inflate(LayoutInflater.from(getContext()));
        binding.setDialog(this);
        // TextUtils.isEmpty is true for both null and "", so either one hides the title row
        // instead of showing an empty header.
        if (TextUtils.isEmpty(title)){
            binding.title.setVisibility(View.GONE);
        }else {
            binding.title.setVisibility(View.VISIBLE);
            binding.title.setText(title);
        }
        binding.content.setText(content);
        binding.btnNegative.setText(negativeS);
        binding.btnPositive.setText(positiveS);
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
