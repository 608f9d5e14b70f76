/*
 * Builds its spinner and text in code and maps each BaseLoadMoreView state to the spinner's
 * visibility and a string resource in onStateChanged.
 */
package com.qr.inovel.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.qr.inovel.R;

import me.jingbin.library.view.BaseLoadMoreView;

/**
 * The lists' load-more footer: a spinner and "Loading…" while loading, "No more" at the end, a
 * retry hint after a failure, and nothing once a page has arrived.
 */
public class MyLoadMoreView extends BaseLoadMoreView {
    private final ProgressBar progressBar;
    private final TextView textView;

    public MyLoadMoreView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // 12dp in pixels, truncated rather than rounded: at a density of 2.625, for example, 31.5
        // becomes 31.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        textView = new TextView(context);
        textView.setPadding(padding, 0, 0, 0);
        addView(progressBar);
        addView(textView);
        // Applies the current state once, after both fields are set, so the footer shows the right
        // content before any state change arrives.
        onStateChanged(getState());
    }

    @Override
    protected void onStateChanged(int state) {
        // Only the loading state shows the spinner; in every other state the text alone tells the
        // state.
        progressBar.setVisibility(state == STATE_LOADING ? View.VISIBLE : View.GONE);
        switch (state) {
            case STATE_LOADING:
                textView.setText(R.string.load_more_loading);
                break;
            case STATE_NO_MORE:
                textView.setText(R.string.load_more_no_more);
                break;
            case STATE_FAILURE:
                textView.setText(R.string.load_more_failure);
                break;
            // Any other state, such as the one after a page has loaded, clears the text and leaves
            // the footer blank.
            default:
                textView.setText(null);
                break;
        }
    }
}
