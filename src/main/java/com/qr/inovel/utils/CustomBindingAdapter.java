package com.qr.inovel.utils;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.qr.inovel.view.ThumbUp;

/**
 * The app's binding adapters. The generated *BindingImpl classes call them directly; every int
 * they pass is a resource id (drawable, color or string), not a resolved value.
 */
public class CustomBindingAdapter {

    @BindingAdapter("isVisible")
    public static void setVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Loads the image at url; the placeholder shows while it loads and when url is null or fails.
     */
    @BindingAdapter({"imageUrl", "placeholder"})
    public static void setImageRes(ImageView imageView, String url, int placeholderRes) {
        Glide.with(imageView).load(url).placeholder(placeholderRes).error(placeholderRes)
                .fallback(placeholderRes).into(imageView);
    }

    /**
     * 0 removes the background.
     */
    @BindingAdapter("backgroundRes")
    public static void setBackground(View view, int drawableRes) {
        view.setBackgroundResource(drawableRes);
    }

    @BindingAdapter("textColorRes")
    public static void setTextColor(TextView textView, int colorRes) {
        if (colorRes != 0) {
            textView.setTextColor(ContextCompat.getColorStateList(textView.getContext(), colorRes));
        }
    }

    @BindingAdapter("radioButtoncolorRes")
    public static void setRadioButtoncolorRes(RadioButton radioButton, int colorRes) {
        setTextColor(radioButton, colorRes);
    }

    @BindingAdapter("textRes")
    public static void setText(TextView textView, int stringRes) {
        if (stringRes != 0) {
            textView.setText(stringRes);
        }
    }

    /**
     * Enables or disables the view (and so its clicks).
     */
    @BindingAdapter("enable")
    public static void setText(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /**
     * Colours the view's elevation shadow.
     */
    @BindingAdapter("shadowColorRes")
    public static void setShadowColor(View view, int colorRes) {
        if (colorRes != 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            int color = ContextCompat.getColor(view.getContext(), colorRes);
            view.setOutlineAmbientShadowColor(color);
            view.setOutlineSpotShadowColor(color);
        }
    }

    @BindingAdapter("like")
    public static void setLike(ThumbUp thumbUp, boolean liked) {
        thumbUp.setLike(liked);
    }

    /**
     * Replaces the progress drawable, keeping the old one's bounds.
     */
    @BindingAdapter("seekBarBgRes")
    public static void setSeekBarBgRes(SeekBar seekBar, int drawableRes) {
        if (drawableRes == 0) {
            return;
        }
        android.graphics.drawable.Drawable old = seekBar.getProgressDrawable();
        android.graphics.drawable.Drawable drawable = ContextCompat.getDrawable(seekBar.getContext(), drawableRes);
        if (old != null && drawable != null) {
            drawable.setBounds(old.getBounds());
        }
        seekBar.setProgressDrawable(drawable);
    }

    /**
     * Bottom margin in pixels.
     */
    @BindingAdapter("marginBottom")
    public static void setMarginBottom(View view, float bottomMargin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).bottomMargin = (int) bottomMargin;
            view.setLayoutParams(params);
        }
    }
}
