/*
 * Single-method callback that DialogUtils.showPermissionDialog passes to the permission dialog's
 * builder.
 */
package com.qr.inovel.dialog;

public interface OnconfirmListener {
    void confirm();
}
