/*
 * Dialog that presents an UpdateInfo through data binding. The dialog itself, the update info and
 * a ConfirmCallback are all layout variables. Inflating in the constructor lets setConfirmCallback
 * run before show().
 */
package com.qr.inovel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.qr.inovel.R;
import com.qr.inovel.bean.UpdateInfo;
import com.qr.inovel.databinding.DialogUpdateBinding;
import com.qr.inovel.dialog.callback.ConfirmCallback;

public class UpdateDialog extends Dialog {

    private UpdateInfo updateInfo;
    private DialogUpdateBinding binding;

    public UpdateDialog(@NonNull Context context, UpdateInfo updateInfo) {
        super(context, R.style.Dialog);
        this.updateInfo = updateInfo;
        init();
    }

    private void init() {
        binding = DialogUpdateBinding.inflate(LayoutInflater.from(getContext()));
        binding.setDialog(this);
        // Bound once at construction; no setter exists to swap in a different UpdateInfo later.
        binding.setUpdateInfo(updateInfo);

    }

    public void setConfirmCallback(ConfirmCallback confirmCallback) {
        binding.setCallback(confirmCallback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding was already populated in init, so attaching its root here shows the update
        // details right away.
        setContentView(binding.getRoot());
    }

}
