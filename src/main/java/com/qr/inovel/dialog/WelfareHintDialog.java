/*
 * Shows a hint dialog in which the final rules line ends in a tappable, blue, non-underlined
 * "activity rules." link. Tapping the link opens a rules page in WebActivity. The dialog itself
 * and a ConfirmCallback are layout variables; the spans are built in the constructor and the
 * content is attached in onCreate.
 */
package com.qr.inovel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.qr.inovel.R;
import com.qr.inovel.activity.WebActivity;
import com.qr.inovel.databinding.DialogWelfareHintBinding;
import com.qr.inovel.dialog.callback.ConfirmCallback;

public class WelfareHintDialog extends Dialog {


    private DialogWelfareHintBinding binding;
    /**
     * This text must contain "activity rules." exactly, because the span bounds are found with
     * indexOf. If the phrase were missing, the index would be -1 and setSpan would reject the
     * range.
     */
    private String text = "3. If you have any questions, please refer to the activity rules. ";
    public WelfareHintDialog(@NonNull Context context) {
        super(context, R.style.Dialog);
        init();
    }

    private void init() {
        binding = DialogWelfareHintBinding.inflate(LayoutInflater.from(getContext()));
        binding.setDialog(this);
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
        spanBuilder.append(text);
        // Opens the page with the dialog's context and a null title.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebActivity.go(getContext(), "https://m.site.example/article/activity_rule.html", null);
            }


            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                //去除下划线
                ds.setUnderlineText(false);
            }
        };
        // The phrase starts at index 50 and ends at 65, so both spans cover "activity rules." and
        // leave out the trailing space at index 65.
        int rulesIndex = text.indexOf("activity rules.");
        int lastIndex = rulesIndex + "activity rules.".length();
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#1878f3"));
        //超链接
        spanBuilder.setSpan(clickableSpan, rulesIndex, lastIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //前景色
        spanBuilder.setSpan(colorSpan, rulesIndex, lastIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvRule.setText(spanBuilder);
        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpan.
        binding.tvRule.setMovementMethod(LinkMovementMethod.getInstance());


    }

    public void setConfirmCallback(ConfirmCallback confirmCallback) {
        // Stored in the binding for the layout's buttons; this works before show() because the
        // binding is inflated in the constructor.
        binding.setCallback(confirmCallback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }
}
