/*
 * Builds the reader's network-error page and installs it into a given container at construction,
 * replacing whatever that container held. showByType restyles the page for day or night, and other
 * type values leave it unchanged. The reload button and a tap on the error area forward to
 * optional callbacks that can be set later. The handlers check for null at click time, so taps
 * before a listener is set do nothing.
 */
package com.qr.inovel.reader.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qr.inovel.R;

/**
 * 错误view
 */
public class ReadPageExceptionView {


    /**
     * These values are the only ones showByType reacts to: 2 selects the day look and 3 the night
     * look.
     */
    public static final int TYPE_LOAD_ERROR = 2;//加载错误,网络异常
    public static final int TYPE_LOAD_ERROR_NIGHT = 3;//加载错误,网络异常,夜间模式

    private Context mContext;
    private ViewGroup mView;
    private LinearLayout root;
    private ImageView errorImage;
    private TextView errorText;
    private Button errorBtn;
    private OnExceptionViewListener listener;
    private OnClickImageViewListener imageListner;


    private long bid;

    private ViewGroup mContentView;

    public void setBid(long bid) {
        this.bid = bid;
    }

    public ReadPageExceptionView(Context context, ViewGroup contentView) {
        this.mContext = context;
        this.mContentView = contentView;
        initView();
    }

    private void initView() {
        // With a null parent the inflated root gets no layout params from its parent; full-size
        // params are supplied when it is added below.
        mView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.custom_error_readpage_layout, null);
        root = mView.findViewById(R.id.error_ll);
        errorImage = (ImageView) mView.findViewById(R.id.error_image);
        errorText = (TextView) mView.findViewById(R.id.error_text);
        errorBtn = (Button) mView.findViewById(R.id.error_btn_reload);
        errorBtn.setOnClickListener(view -> {
            if (listener != null) {
                listener.reload();
            }
        });
        // A tap anywhere on the error area, not only on the image, reaches the image callback.
        root.setOnClickListener(view -> {
            if (imageListner != null) {
                imageListner.onClick();
            }
        });
        // Existing children are removed first, so the container holds only this page, and building
        // a second instance on the same container replaces the first.
        mContentView.removeAllViews();
        mContentView.addView(mView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public ViewGroup getExceptionView() {
        return mView;
    }

    public ViewGroup getContentView() {
        return mContentView;
    }

    /**
     * Until the first call the page keeps the styling from its layout; any type other than 2 or 3
     * falls through the switch and changes nothing.
     */
    public void showByType(int type) {
        switch (type) {
            case TYPE_LOAD_ERROR:
                if (mView != null) {
                    root.setBackgroundColor(Color.parseColor("#ffffff"));
                    errorText.setTextColor(Color.parseColor("#9b9b9b"));
                    errorImage.setImageResource(R.mipmap.loading_error);
                    errorBtn.setTextColor(Color.parseColor("#FF730A"));
                    errorBtn.setBackgroundResource(R.drawable.btn_net_error_selector);
                    errorText.setText("网络连接异常，请检查网络设置");
                }
                break;
            // The night look shows the same message with a dark background and dim text and button
            // colors.
            case TYPE_LOAD_ERROR_NIGHT:
                if (mView != null) {
                    root.setBackgroundColor(Color.parseColor("#121212"));
                    errorText.setTextColor(Color.parseColor("#3d3d3d"));
                    errorImage.setImageResource(R.mipmap.loading_error_night);
                    errorBtn.setTextColor(Color.parseColor("#3d3d3d"));
                    errorBtn.setBackgroundResource(R.drawable.btn_net_error_selector_night);
                    errorText.setText("网络连接异常，请检查网络设置");
                }
                break;
        }
    }

    /**
     * The field is read only when the button is clicked, so setting or replacing the listener at
     * any time takes effect on the next tap.
     */
    public void setOnExceptionViewListner(OnExceptionViewListener listener) {
        this.listener = listener;
    }

    public void setOnClickImageViewListener(OnClickImageViewListener imageListner) {
        this.imageListner = imageListner;
    }

    public interface OnExceptionViewListener {
        void reload();
    }

    public interface OnClickImageViewListener {
        void onClick();
    }
}
