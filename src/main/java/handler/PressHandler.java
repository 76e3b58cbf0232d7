/*
 * Holds the activity given to its constructor in a final field and does nothing else.
 */
package handler;

import android.app.Activity;

/**
 * Kept by MainActivity for the activity it was made for.
 */
public final class PressHandler {
    public final Activity activity;

    public PressHandler(Activity activity) {
        this.activity = activity;
    }
}
