/*
 * Exposes the analytics instance lazily. The first read fills
 * tracking.AnalyticsHolder.firebaseAnalytics from Firebase if it is still null, so both holders
 * then return the same object.
 */
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The ads classes' way to the analytics instance MainActivity keeps in tracking.AnalyticsHolder.
 */
public final class AnalyticsHolder {
    /**
     * Kotlin's lazy runs this once, and later reads keep that first result even if the tracking
     * field is reassigned.
     */
    public static final Lazy<FirebaseAnalytics> lazyAnalytics = LazyKt.lazy(() -> {
        // Keeps the process's instance there too if MainActivity has not yet.
        if (tracking.AnalyticsHolder.firebaseAnalytics == null) {
            tracking.AnalyticsHolder.firebaseAnalytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        }
        return tracking.AnalyticsHolder.firebaseAnalytics;
    });
}
