/*
 * Wraps a remote binder under the IVideoLifecycleCallbacks descriptor. It declares no calls of its
 * own, so VideoControllerProxy returns it only to hand back a usable VideoLifecycleCallbacks.
 */
package app.ads;

import android.os.IBinder;

import com.google.android.gms.internal.ads.BaseProxy;

/**
 * Calling side of IVideoLifecycleCallbacks, as VideoControllerStub wraps a remote binder.
 */
public final class VideoLifecycleCallbacksProxy extends BaseProxy implements VideoLifecycleCallbacks {
    public VideoLifecycleCallbacksProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks", 0);
    }
}
