/*
 * Marks a PaidEventCallback with the ad unit id it belongs to; it adds no behaviour.
 */
package paidevents;

import ads.PaidEventCallback;

/**
 * The paid event callback of one ad unit.
 */
public final class AdUnitPaidCallback implements PaidEventCallback {
    public final String adUnitId;

    public AdUnitPaidCallback(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
