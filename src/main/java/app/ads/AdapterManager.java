package app.ads;

import android.os.IInterface;

/**
 * The adapter manager that AdCreator makes (a type only).
 */
public interface AdapterManager extends IInterface {
}
