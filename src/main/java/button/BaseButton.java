/*
 * A FrameLayout that inflates a given layout into itself, and shows enabled or disabled through
 * both setEnabled and a dimmed alpha.
 */
package button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A home-screen button whose face comes from the layout it inflates.
 */
public class BaseButton extends FrameLayout {
    public BaseButton(Context context, AttributeSet attributeSet, int layoutRes) {
        super(context, attributeSet);
        inflate(context, layoutRes, this);
    }

    /** Shows the button enabled or disabled; null, a state not known yet, shows it enabled. */
    public final void setState(Boolean enabled) {
        // Boolean.FALSE.equals is null-safe: TRUE and null give enabled at alpha 1, and FALSE
        // gives disabled at alpha 0.5.
        boolean isEnabled = !Boolean.FALSE.equals(enabled);
        setEnabled(isEnabled);
        setAlpha(isEnabled ? 1f : 0.5f);
    }
}
