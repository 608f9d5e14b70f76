/*
 * Shows a confirmation dialog with a thumbnail and two text buttons, and passes each button click
 * to the caller's ConfirmListener. The caller sets the URL and listener through the chained
 * setters before the dialog is shown, because initView reads both once, when the view is created.
 */
package com.qr.inovel.reader.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.qr.inovel.R;
import com.qr.inovel.reader.util.GlideUtil;

public class AddShelfDialog extends BaseDialog {
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.img_thumb)
    ImageView imgThumb;

    /**
     * Read only in initView; a listener set after the view exists never gets attached to the
     * buttons.
     */
    private ConfirmListener listener;
    private String url;

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_add_shelf;
    }

    /**
     * tv3 reports clickOk and tv2 reports clickCancle; neither click dismisses the dialog here, so
     * the listener gets the dialog in order to close it. With no listener, both views ignore
     * clicks.
     */
    @Override
    protected void initView() {
        super.initView();
        if (listener != null) {
            tv3.setOnClickListener(view -> listener.clickOk(this, tv3));
            tv2.setOnClickListener(view -> listener.clickCancle(this, tv2));

        }
        // A null or empty URL skips loading, so imgThumb keeps whatever its layout shows.
        if (!TextUtils.isEmpty(url)) {
            GlideUtil.load(getContext(), url, imgThumb, 3.0F);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public AddShelfDialog setUrl(String url) {
        this.url = url;
        return this;
    }

    public AddShelfDialog setClickListener(ConfirmListener listener) {

        this.listener = listener;
        return this;
    }

    public interface ConfirmListener {
        void clickCancle(AddShelfDialog dialog, View view);

        void clickOk(AddShelfDialog dialog, View view);

    }
}
