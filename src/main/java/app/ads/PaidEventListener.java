/*
 * onPaidEvent sends a PaidEventParcel. isListenerNull's answer comes back as an int that is read
 * as a boolean.
 */
package app.ads;

import android.os.IInterface;

/**
 * PaidEventListenerProxy sends these calls and PaidEventListenerStub receives them.
 */
public interface PaidEventListener extends IInterface {
    void onPaidEvent(PaidEventParcel paidEventParcel);

    boolean isListenerNull();
}
