/*
 * Shows a non-cancelable hint dialog pinned to the bottom of the screen at full width. Its layout
 * binds the dialog and a ConfirmCallback as variables, and the layout's buttons act through those
 * variables. The window is configured and the binding is inflated in the constructor. The content
 * view is set in onCreate.
 */
package com.qr.inovel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.qr.inovel.R;
import com.qr.inovel.databinding.DialogStartNetHintBinding;
import com.qr.inovel.dialog.callback.ConfirmCallback;

import java.util.Objects;

public class StartNetHintDialog extends Dialog {


    private DialogStartNetHintBinding binding;

    public StartNetHintDialog(@NonNull Context context) {
        super(context, R.style.Dialog);
        init();
    }

    private void init() {
        binding = DialogStartNetHintBinding.inflate(LayoutInflater.from(getContext()));
        // Exposes this dialog to the layout's binding expressions.
        binding.setDialog(this);
        Window window = Objects.requireNonNull(getWindow());
        window.setGravity(Gravity.BOTTOM);

        Window dialogWindow = getWindow();
        // Zero decor padding combined with MATCH_PARENT width lets the content span the whole
        // screen width, with no side margins.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);
        // Back presses and outside touches cannot close the dialog, so it closes only through the
        // layout's bound actions.
        setCancelable(false);
        setCanceledOnTouchOutside(false);


    }

    public void setConfirmCallback(ConfirmCallback confirmCallback) {
        // Because the binding exists from the constructor on, the callback can be set before or
        // after show().
        binding.setCallback(confirmCallback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }
}
