/*
 * Each VideoController call is one binder transaction. A data parcel is started with
 * obtainAndWriteInterfaceToken and sent under the call's code through transactAndReadException. At
 * most one value is read from the reply, and the reply is then recycled. Argument-free calls that
 * return an int or float share the readInt and readFloat helpers.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.BaseProxy;
import com.google.android.gms.internal.ads.ParcelCodecs;

/**
 * Calling side of IVideoController. Codes must match VideoControllerStub.dispatchTransaction: 1 play, 2 pause, 3
 * set mute, 4 is muted, 5 playback state, 6 aspect ratio, 7 current time, 8 set lifecycle
 * callbacks, 9 duration, 10 has video content, 11 lifecycle callbacks, 12 custom controls, 13 reset.
 */
public final class VideoControllerProxy extends BaseProxy implements VideoController {
    public VideoControllerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IVideoController", 0);
    }

    @Override
    public final void play() {
        transactAndReadException(obtainAndWriteInterfaceToken(), 1).recycle();
    }

    @Override
    public final void pause() {
        transactAndReadException(obtainAndWriteInterfaceToken(), 2).recycle();
    }

    @Override
    public final void setMute(boolean mute) {
        Parcel data = obtainAndWriteInterfaceToken();
        // Booleans cross as an int, 1 for true and 0 for false.
        data.writeInt(mute ? 1 : 0);
        transactAndReadException(data, 3).recycle();
    }

    @Override
    public final boolean isMuted() {
        // Boolean answers come back as ints, so any nonzero value reads as true.
        return readInt(4) != 0;
    }

    @Override
    public final int getPlaybackState() {
        return readInt(5);
    }

    @Override
    public final float getAspectRatio() {
        return readFloat(6);
    }

    @Override
    public final float getCurrentTime() {
        return readFloat(7);
    }

    @Override
    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks lifecycleCallbacks) {
        Parcel data = obtainAndWriteInterfaceToken();
        // The callbacks are written with ParcelCodecs.writeStrongBinder, and
        // getVideoLifecycleCallbacks reads them back from code 11 with readStrongBinder.
        ParcelCodecs.writeStrongBinder(data, lifecycleCallbacks);
        transactAndReadException(data, 8).recycle();
    }

    @Override
    public final float getDuration() {
        return readFloat(9);
    }

    @Override
    public final boolean hasVideoContent() {
        return readInt(10) != 0;
    }

    @Override
    public final VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        Parcel reply = transactAndReadException(obtainAndWriteInterfaceToken(), 11);
        IBinder binder = reply.readStrongBinder();
        // The IBinder read from the reply stays usable after the reply is recycled.
        reply.recycle();
        // A null binder is passed back as null, without a proxy.
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
        // queryLocalInterface returns the object itself when it lives in this process. Otherwise
        // the remote binder is wrapped in a new VideoLifecycleCallbacksProxy.
        return local instanceof VideoLifecycleCallbacks ? (VideoLifecycleCallbacks) local : new VideoLifecycleCallbacksProxy(binder);
    }

    @Override
    public final boolean isCustomControlsEnabled() {
        return readInt(12) != 0;
    }

    @Override
    public final void resetVideo() {
        transactAndReadException(obtainAndWriteInterfaceToken(), 13).recycle();
    }

    /**
     * Shared by the argument-free getters: for example, isMuted is readInt(4) != 0 and
     * getPlaybackState returns readInt(5) as it is.
     */
    private int readInt(int code) {
        Parcel reply = transactAndReadException(obtainAndWriteInterfaceToken(), code);
        int value = reply.readInt();
        reply.recycle();
        return value;
    }

    private float readFloat(int code) {
        Parcel reply = transactAndReadException(obtainAndWriteInterfaceToken(), code);
        float value = reply.readFloat();
        reply.recycle();
        return value;
    }
}
