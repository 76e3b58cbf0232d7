package app.ads;

import android.os.IInterface;

/**
 * An ad manager that AdCreator makes (a type only).
 */
public interface AdManager extends IInterface {
}
