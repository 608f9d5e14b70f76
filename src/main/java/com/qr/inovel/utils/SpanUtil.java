/*
 * Wraps one SpanUtils so that each section is appended, and coloured if asked, in a single chained
 * call.
 */
package com.qr.inovel.utils;

import android.widget.TextView;

/**
 * Text of plain and coloured sections, shown in a TextView: SpanUtil.create().addSection(..)
 * .addForeColorSection(.., color).showIn(textView).
 */
public class SpanUtil {

    public static SpanBuilder create() {
        return new SpanBuilder();
    }

    public static class SpanBuilder {
        /**
         * showIn hands the TextView this object's live builder, so sections added after showIn
         * change that same text.
         */
        private final SpanUtils spans = new SpanUtils();

        public SpanBuilder addSection(String text) {
            // Null text is appended as an empty section.
            spans.append(text == null ? "" : text);
            return this;
        }

        public SpanBuilder addForeColorSection(String text, int color) {
            // The colour covers only the piece just appended, not the earlier sections.
            spans.append(text == null ? "" : text).setForegroundColor(color);
            return this;
        }

        public void showIn(TextView textView) {
            textView.setText(spans.create());
        }
    }
}
