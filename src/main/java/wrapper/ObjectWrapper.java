package wrapper;

import android.os.IInterface;

/**
 * An object handed across a binder as an opaque wrapper (a type only).
 */
public interface ObjectWrapper extends IInterface {
}
