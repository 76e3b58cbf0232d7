package app.ads;

import android.os.IInterface;

/**
 * The paid event listener LiteSdkStub is handed (a type only).
 */
public interface OnPaidEventListener extends IInterface {
}
