// Replacement for AgentWeb's WebChromeClient (com.just.agentweb): the platform WebChromeClient plus the
// openFileChooser callbacks that subclasses override, and the page progress shown on AgentWeb's
// indicator bar.
package com.just.agentweb;

import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class WebChromeClient extends android.webkit.WebChromeClient {
    ProgressBar indicator;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (indicator != null) {
            indicator.setProgress(newProgress);
            indicator.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        }
    }

    public void openFileChooser(ValueCallback<Uri> valueCallback) {
        openFileChooser(valueCallback, "", "");
    }

    public void openFileChooser(ValueCallback valueCallback, String acceptType) {
        openFileChooser(valueCallback, acceptType, "");
    }

    /** No chooser of its own: answers "nothing chosen" unless a subclass picks a file. */
    @SuppressWarnings("unchecked")
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        valueCallback.onReceiveValue(null);
    }
}
