/*
 * Wraps an oq so it can be posted as a Runnable; each run calls its a method.
 */
package app.ads;

import com.google.android.gms.internal.ads.oq;

/**
 * Runs the ads SDK's initialization-complete callback.
 */
public final class InitCallbackTask implements Runnable {
    public final oq callback;

    public InitCallbackTask(oq callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.a();
    }
}
