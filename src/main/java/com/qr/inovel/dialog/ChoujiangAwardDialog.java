/*
 * Displays a ChoujiangAward through its data-binding layout. The binding exists from construction,
 * so setAwardBean and setConfirmCallback may be called in either order before show(); onCreate
 * then attaches the root.
 */
package com.qr.inovel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.qr.inovel.R;
import com.qr.inovel.bean.ChoujiangAward;
import com.qr.inovel.databinding.DialogChoujiangAwardBinding;
import com.qr.inovel.dialog.callback.ConfirmCallback;

public class ChoujiangAwardDialog extends Dialog {

    private DialogChoujiangAwardBinding binding;

    public ChoujiangAwardDialog(Context context) {
        super(context, R.style.Dialog);
        init();
    }

    private void init() {
        binding = DialogChoujiangAwardBinding.inflate(LayoutInflater.from(getContext()));
        binding.setDialog(this);
    }

    public void setConfirmCallback(ConfirmCallback callback) {
        binding.setCallback(callback);
    }

    /**
     * Passes the bean straight to the layout's awardbean variable; the dialog keeps no field of
     * its own for it.
     */
    public void setAwardBean(ChoujiangAward awardBean) {
        binding.setAwardbean(awardBean);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }
}
