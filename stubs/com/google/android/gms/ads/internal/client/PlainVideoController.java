// Stand-in for the ads SDK's video controller: the state IVideoController reports and changes.
package com.google.android.gms.ads.internal.client;

import app.ads.VideoControllerStub;
import app.ads.VideoLifecycleCallbacks;

public final class PlainVideoController extends VideoControllerStub {
    public int playbackState;
    public boolean muted;
    public boolean hasVideoContent;
    public boolean customControlsEnabled;
    public float aspectRatio;
    public float currentTime;
    public float duration;
    public VideoLifecycleCallbacks callbacks;

    /**
     * play and pause only store a state number and never invoke the stored lifecycle callbacks,
     * while the SDK's controller acts on a real video.
     */
    @Override
    public final void play() {
        this.playbackState = 1;
    }

    @Override
    public final void pause() {
        this.playbackState = 2;
    }

    @Override
    public final void setMute(boolean mute) {
        this.muted = mute;
    }

    @Override
    public final boolean isMuted() {
        return this.muted;
    }

    @Override
    public final int getPlaybackState() {
        return this.playbackState;
    }

    /**
     * Aspect ratio, time, duration and the content flag are plain fields that no playback updates,
     * so they read back whatever was last assigned, or zero and false by default.
     */
    @Override
    public final float getAspectRatio() {
        return this.aspectRatio;
    }

    @Override
    public final float getCurrentTime() {
        return this.currentTime;
    }

    @Override
    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks lifecycleCallbacks) {
        this.callbacks = lifecycleCallbacks;
    }

    @Override
    public final float getDuration() {
        return this.duration;
    }

    @Override
    public final boolean hasVideoContent() {
        return this.hasVideoContent;
    }

    @Override
    public final VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        return this.callbacks;
    }

    @Override
    public final boolean isCustomControlsEnabled() {
        return this.customControlsEnabled;
    }

    @Override
    public final void resetVideo() {
        this.playbackState = 0;
        this.currentTime = 0;
    }
}
