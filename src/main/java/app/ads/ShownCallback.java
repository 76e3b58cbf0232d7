/*
 * Its single call, onAdOpened, takes no arguments and returns nothing.
 */
package app.ads;

import android.os.IInterface;

/**
 * ShownCallbackProxy sends onAdOpened as code 1.
 */
public interface ShownCallback extends IInterface {
    void onAdOpened();
}
