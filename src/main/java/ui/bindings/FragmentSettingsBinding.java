/*
 * Binds the settings layout's privacy button to a click listener that navigates from settings to
 * the privacy screen. The listener is built with this binding as its ClickHandler and id 1. The
 * constructor sets bit 2 and requests a rebind, so the first executeBindings attaches the
 * listener. handleClick navigates only once the fragment field has been set.
 */
package ui.bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.fentarel.james.truthordareretroadults.R;

import handlers.ClickHandler;
import handlers.ClickListener;

/**
 * Dirty bits: 1 the fragment changed, 2 the first bind; either attaches the privacy listener.
 */
public final class FragmentSettingsBinding extends SettingsBinding implements ClickHandler {
    public final ClickListener privacyListener;
    public long dirtyFlags;

    public FragmentSettingsBinding(View root) {
        this(root, bindViews(root));
    }

    private FragmentSettingsBinding(View root, Object[] views) {
        super(root, (View) views[1]);
        ((View) views[0]).setTag(null);
        privacyButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listener is created after super returns because it needs this binding as its
        // handler.
        privacyListener = new ClickListener(this, 1);
        synchronized (this) {
            // Bit 2 marks the first bind, which attaches the listener.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    private static Object[] bindViews(View root) {
        Object[] views = new Object[2];
        ViewDataBinding.mapBindings(root, views, null, true);
        return views;
    }

    @Override
    public final void handleClick(int id) {
        // If the fragment has not been assigned yet, the click is silently ignored, because
        // findNavController needs a fragment.
        if (fragment != null) {
            NavHostFragment.findNavController(fragment)
                    .navigate(new ActionOnlyNavDirections(R.id.action_settingsFragment_to_privacyFragment));
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // 3 is 1 | 2, so either a fragment change or the first bind re-attaches the same listener.
        if ((flags & 3L) != 0) {
            privacyButton.setOnClickListener(privacyListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int i) {
        // No observable fields are registered, so no change is ever accepted.
        return false;
    }
}
