/*
 * Immutable holder of a refill rate, a burst ceiling and an interval in seconds, all set once by
 * the constructor.
 */
package settings;

public final class ReportSettings {
    public final double refillRate;
    public final double maxBurst;
    public final int intervalSeconds;

    public ReportSettings(double refillRate, double maxBurst, int intervalSeconds) {
        this.refillRate = refillRate;
        this.maxBurst = maxBurst;
        this.intervalSeconds = intervalSeconds;
    }
}
