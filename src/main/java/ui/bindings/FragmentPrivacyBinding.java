/*
 * Binding for the privacy layout that only looks up its WebView. With no variables there is never
 * anything to bind, so executeBindings does nothing, hasPendingBindings always returns false and
 * every field change is rejected.
 */
package ui.bindings;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.fentarel.james.truthordareretroadults.R;

/**
 * Binding with no variables; slot 1 is the WebView.
 */
public final class FragmentPrivacyBinding extends PrivacyBinding {
    public FragmentPrivacyBinding(View root) {
        this(root, bindViews(root));
    }

    private FragmentPrivacyBinding(View root, Object[] views) {
        super(root, (WebView) views[1]);
        ((View) views[0]).setTag(null);
        webView.setTag(null);
        // Tagging the root with this binding lets the binding be found from its view.
        root.setTag(R.id.dataBinding, this);
    }

    private static Object[] bindViews(View root) {
        // Two slots: 0 is the root view and 1 is the WebView.
        Object[] views = new Object[2];
        ViewDataBinding.mapBindings(root, views, null, true);
        return views;
    }

    @Override
    public final void executeBindings() {
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int i) {
        return false;
    }
}
