/*
 * Immutable holder for one message, which AdErrorParcel.getAdError fills.
 */
package ads;

/**
 * An ad error as the app reads it: its message.
 */
public final class AdErrorInfo {
    public final String message;

    public AdErrorInfo(String message) {
        this.message = message;
    }
}
