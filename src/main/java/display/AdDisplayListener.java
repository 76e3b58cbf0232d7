/*
 * Implemented by AdCallback; LongClickAd passes it on when an ad is shown.
 */
package display;

/**
 * Told when a shown ad is over, whether dismissed or failed to show.
 */
public interface AdDisplayListener {
    void onAdFinished();
}
