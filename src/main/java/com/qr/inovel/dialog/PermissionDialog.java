/*
 * Builds a non-cancelable dialog with a single settings button, created through Builder.create().
 * Tapping the button dismisses the dialog, unless the activity is finishing, and then calls the
 * builder's OnconfirmListener.
 */
package com.qr.inovel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.qr.inovel.R;
import com.qr.inovel.databinding.DialogPermissionBinding;

public class PermissionDialog extends Dialog {

    public PermissionDialog(Context context) {
        super(context);
    }

    private PermissionDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        /**
         * Held as an Activity rather than a plain Context, so the click handler can check
         * isFinishing before dismissing.
         */
        private final Activity context;
        private OnconfirmListener listener;

        public Builder(Activity context) {
            this.context = context;
        }

        public Builder setListener(OnconfirmListener listener) {
            this.listener = listener;
            return this;
        }

        public PermissionDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final PermissionDialog dialog = new PermissionDialog(context, R.style.Dialog);
            DialogPermissionBinding binding = DialogPermissionBinding.inflate(inflater);
            binding.btnSet.setOnClickListener(view -> {
                // Dismiss is skipped while the activity is finishing; the listener below runs in
                // either case.
                if (!context.isFinishing()) {
                    dialog.dismiss();
                }
                // The listener field is read at click time, so a setListener call made after
                // create() still takes effect.
                if (listener != null) {
                    listener.confirm();
                }
            });
            dialog.setContentView(binding.getRoot());
            // Back presses and outside touches cannot close the dialog, which leaves the settings
            // button as its exit.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }
    }
}
