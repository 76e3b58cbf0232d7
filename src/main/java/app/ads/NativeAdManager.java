package app.ads;

import android.os.IInterface;

/**
 * The native ad manager that AdCreator makes (a type only).
 */
public interface NativeAdManager extends IInterface {
}
