/*
 * Abstract base for the settings binding. privacyButton is final, while fragment is a mutable
 * field that stays null until assigned, which the subclass's click handler checks.
 */
package ui.bindings;

import android.view.View;

import com.fentarel.james.truthordareretroadults.fragments.SettingsFragment;

/**
 * Holds the settings screen's privacy-policy button.
 */
public abstract class SettingsBinding extends androidx.databinding.ViewDataBinding {
    public final View privacyButton;
    public SettingsFragment fragment;

    public SettingsBinding(View root, View privacyButton) {
        super(root, 0);
        this.privacyButton = privacyButton;
    }
}
