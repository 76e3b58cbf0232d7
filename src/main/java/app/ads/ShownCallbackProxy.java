package app.ads;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ua;

public final class ShownCallbackProxy extends ua implements ShownCallback {
    @Override
    public final void onAdOpened() {
        // Code 1 with an empty payload.
        f3(r0(), 1);
    }

    public ShownCallbackProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
