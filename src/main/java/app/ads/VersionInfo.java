package app.ads;

import android.os.IInterface;

/**
 * The version info that AdCreator makes (a type only).
 */
public interface VersionInfo extends IInterface {
}
