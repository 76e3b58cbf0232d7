/*
 * Static slot for the analytics instance; it stays null until something assigns it.
 */
package tracking;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The one analytics instance; MainActivity keeps it here.
 */
public final class AnalyticsHolder {
    public static FirebaseAnalytics firebaseAnalytics;
}
