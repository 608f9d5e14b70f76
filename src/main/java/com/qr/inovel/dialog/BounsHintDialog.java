/*
 * Hint dialog with no state of its own: the constructor inflates its data-binding layout and binds
 * the dialog into it, so setConfirmCallback can be called before show(), and onCreate later sets
 * the already inflated root as the content view.
 */
package com.qr.inovel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.qr.inovel.R;
import com.qr.inovel.databinding.DialogMyFragmentBounsHintBinding;
import com.qr.inovel.dialog.callback.ConfirmCallback;

public class BounsHintDialog extends Dialog {

    private DialogMyFragmentBounsHintBinding binding;

    public BounsHintDialog(Context context) {
        super(context, R.style.Dialog);
        init();
    }

    private void init() {
        binding = DialogMyFragmentBounsHintBinding.inflate(LayoutInflater.from(getContext()));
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
