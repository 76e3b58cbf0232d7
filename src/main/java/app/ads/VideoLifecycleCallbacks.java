package app.ads;

import android.os.IInterface;

/**
 * The callbacks VideoControllerStub keeps for a VideoController (a type only).
 */
public interface VideoLifecycleCallbacks extends IInterface {
}
