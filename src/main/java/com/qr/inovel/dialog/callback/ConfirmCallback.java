/*
 * Dialog callbacks for the positive button, the negative button and item taps; by default each one
 * only dismisses the dialog, so implementers override just the actions they need.
 */
package com.qr.inovel.dialog.callback;

import android.app.Dialog;

public interface ConfirmCallback {
    default void positive(Dialog shownDialog){
        shownDialog.dismiss();
    }

    default void negative(Dialog shownDialog){
        shownDialog.dismiss();
    }

    default void onItemClick(Dialog shownDialog, int position){
        shownDialog.dismiss();
    }
}
