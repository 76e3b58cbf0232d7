/*
 * Abstract base that gives subclasses the privacy screen's WebView, set once by the constructor.
 */
package ui.bindings;

import android.view.View;
import android.webkit.WebView;

/**
 * Holds the privacy screen's WebView.
 */
public abstract class PrivacyBinding extends androidx.databinding.ViewDataBinding {
    public final WebView webView;

    public PrivacyBinding(View root, WebView webView) {
        super(root, 0);
        this.webView = webView;
    }
}
