/*
 * Thirteen playback calls, which VideoControllerProxy maps to codes 1 to 13 in declaration order.
 * Booleans cross as ints, and the lifecycle callbacks cross as a binder.
 */
package app.ads;

import android.os.IInterface;

/**
 * VideoControllerProxy sends these calls and VideoControllerStub receives them.
 */
public interface VideoController extends IInterface {
    void play();

    void pause();

    void setMute(boolean mute);

    boolean isMuted();

    int getPlaybackState();

    float getAspectRatio();

    float getCurrentTime();

    void setVideoLifecycleCallbacks(VideoLifecycleCallbacks lifecycleCallbacks);

    float getDuration();

    boolean hasVideoContent();

    VideoLifecycleCallbacks getVideoLifecycleCallbacks();

    boolean isCustomControlsEnabled();

    void resetVideo();
}
