package app.ads;

import android.os.IInterface;

/**
 * The initialization listener LiteSdkStub is handed (a type only).
 */
public interface InitListener extends IInterface {
}
