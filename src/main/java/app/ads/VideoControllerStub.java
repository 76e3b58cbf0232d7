/*
 * Turns IVideoController transaction codes into calls on the abstract VideoController methods that
 * a subclass supplies, and writes each result back into the reply. Booleans cross the binder as
 * ints, playback state goes as an int, and aspect ratio, current time and duration go as floats.
 * The lifecycle callbacks travel as a binder. asInterface returns a local VideoController directly
 * and wraps a remote binder in VideoControllerProxy.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.BaseStub;
import com.google.android.gms.internal.ads.ParcelCodecs;

public abstract class VideoControllerStub extends BaseStub implements VideoController {
    public static VideoController asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        if (queryLocalInterface instanceof VideoController) {
            return (VideoController) queryLocalInterface;
        }
        return new VideoControllerProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        switch (i) {
            case 1:
                play();
                parcel2.writeNoException();
                return true;
            case 2:
                pause();
                parcel2.writeNoException();
                return true;
            case 3:
                // Any non-zero int means mute, so 1 and 7 both set mute to true and only 0 clears
                // it.
                boolean mute = parcel.readInt() != 0;
                ParcelCodecs.enforceNoDataAvail(parcel);
                setMute(mute);
                parcel2.writeNoException();
                return true;
            case 4:
                // True is sent as 1 and false as 0, and codes 10 and 12 use the same encoding.
                int muted = isMuted() ? 1 : 0;
                parcel2.writeNoException();
                parcel2.writeInt(muted);
                return true;
            case 5:
                int playbackState = getPlaybackState();
                parcel2.writeNoException();
                parcel2.writeInt(playbackState);
                return true;
            case 6:
                float aspectRatio = getAspectRatio();
                parcel2.writeNoException();
                parcel2.writeFloat(aspectRatio);
                return true;
            case 7:
                float currentTime = getCurrentTime();
                parcel2.writeNoException();
                parcel2.writeFloat(currentTime);
                return true;
            case 8:
                IBinder readStrongBinder = parcel.readStrongBinder();
                VideoLifecycleCallbacks lifecycleCallbacks;
                // A null binder passes null to the setter, which clears the callbacks. A remote
                // binder is instead wrapped in VideoLifecycleCallbacksProxy.
                if (readStrongBinder == null) {
                    lifecycleCallbacks = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    // A callbacks object from the same process is used directly instead of being
                    // wrapped.
                    lifecycleCallbacks = queryLocalInterface instanceof VideoLifecycleCallbacks ? (VideoLifecycleCallbacks) queryLocalInterface : new VideoLifecycleCallbacksProxy(readStrongBinder);
                }
                // As in code 3, this runs after the argument is read and before the setter is
                // called.
                ParcelCodecs.enforceNoDataAvail(parcel);
                setVideoLifecycleCallbacks(lifecycleCallbacks);
                parcel2.writeNoException();
                return true;
            case 9:
                float duration = getDuration();
                parcel2.writeNoException();
                parcel2.writeFloat(duration);
                return true;
            case 10:
                int hasVideo = hasVideoContent() ? 1 : 0;
                parcel2.writeNoException();
                parcel2.writeInt(hasVideo);
                return true;
            case 11:
                VideoLifecycleCallbacks videoLifecycleCallbacks = getVideoLifecycleCallbacks();
                parcel2.writeNoException();
                // The callbacks go back as a strong binder, the reverse of the wrapping done for
                // code 8.
                ParcelCodecs.writeStrongBinder(parcel2, videoLifecycleCallbacks);
                return true;
            case 12:
                int customControls = isCustomControlsEnabled() ? 1 : 0;
                parcel2.writeNoException();
                parcel2.writeInt(customControls);
                return true;
            case 13:
                resetVideo();
                parcel2.writeNoException();
                return true;
            default:
                return false;
        }
    }

    public VideoControllerStub() {
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }
}
