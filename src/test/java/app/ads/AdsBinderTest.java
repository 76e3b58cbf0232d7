/*
 * Robolectric tests that drive the ads binder proxies against in-process stubs, so each call is
 * written into a Parcel, passed through a Binder transaction and decoded by the stub's dispatch
 * code. Each test records what the far side received in calls, or reads the analytics events list,
 * and compares it with the expected order. clearEvents empties that list before every test so
 * event counts start at zero.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.util.Pair;

import com.google.ads.mediation.d_2;
import com.google.android.gms.ads.internal.client.PlainVideoController;
import com.google.android.gms.internal.ads.h20;
import com.google.android.gms.internal.ads.lw;
import com.google.android.gms.internal.ads.oq;
import com.google.android.gms.internal.ads.BaseStub;
import com.google.android.gms.internal.ads.ParcelCodecs;
import com.google.android.gms.internal.ads.yl;
import com.google.android.gms.internal.ads.zl;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.LongClickAd;
import paidevents.AdUnitPaidCallback;

@RunWith(RobolectricTestRunner.class)
public class AdsBinderTest {
    /**
     * Both full-screen tests pass this same descriptor to their proxies.
     */
    private static final String FULL_SCREEN = "com.google.android.gms.ads.internal.client.IFullScreenContentCallback";
    /**
     * JUnit creates a new test instance for every test method, so this list starts empty each
     * time.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * This is the analytics object's own list and outlives a single test, which is why it is
     * cleared before each one.
     */
    private List<Pair<String, Bundle>> events;

    @Before
    public void clearEvents() {
        events = AnalyticsKt.getAnalytics(Firebase.INSTANCE).events;
        // Without this clear, events from an earlier test would break the size assertions.
        events.clear();
    }

    @Test
    public void adListenerCodesOneToNineReachTheirMethods() {
        // Each override records a distinct string, so the list shows which method the stub
        // dispatched each incoming code to.
        AdListenerStub stub = new AdListenerStub() {
            public void onAdClosed() { calls.add("closed"); }
            public void onAdLeftApplication() { calls.add("left"); }
            public void onAdFailedToLoad(int errorCode) { calls.add("failed " + errorCode); }
            public void onAdLoaded() { calls.add("loaded"); }
            public void onAdClicked() { calls.add("clicked"); }
            public void onAdFailedToLoadError(AdErrorParcel error) { calls.add("error " + error.getAdError().message); }
            public void onAdImpression() { calls.add("impression"); }
            public void onAdOpened() { calls.add("opened"); }
            public void onAdSwipeGestureClicked() { calls.add("swipe"); }
        };
        // The proxy calls the stub's local Binder, whose transact runs the stub's onTransact in
        // the same process, so the parcel round trip is real.
        AdListenerProxy proxy = new AdListenerProxy(stub.asBinder());
        // The calls are made in an order unlike the declaration order, so two swapped codes would
        // show up as wrong strings.
        proxy.onAdLoaded();
        proxy.onAdFailedToLoad(3);
        proxy.onAdClosed();
        proxy.onAdOpened();
        proxy.onAdLeftApplication();
        proxy.onAdClicked();
        proxy.onAdImpression();
        // The message travels inside the parcel and comes back through getAdError().message.
        proxy.onAdFailedToLoadError(new AdErrorParcel("no fill"));
        proxy.onAdSwipeGestureClicked();
        assertEquals(Arrays.asList("loaded", "failed 3", "closed", "opened", "left", "clicked", "impression",
                "error no fill", "swipe"), calls);
    }

    @Test
    public void fullScreenKindOneEndsTheAdAndLogsClicksAndFailures() {
        // The stub wraps a d_2 built from 1, a unit id and a display listener that records
        // "finished".
        FullScreenContentCallbackStub stub = new FullScreenContentCallbackStub(new d_2(1, "unit-1", (display.AdDisplayListener) () -> calls.add("finished")));
        FullScreenContentCallbackProxy proxy = new FullScreenContentCallbackProxy(stub.asBinder(), FULL_SCREEN, 0);
        proxy.onAdShownFullScreenContent();
        proxy.onAdImpression();
        proxy.onAdClicked();
        proxy.onAdDismissedFullScreenContent();
        proxy.onAdFailedToShowFullScreenContent(new AdErrorParcel("not ready"));
        // Of the five calls, exactly two are expected to reach the display listener.
        assertEquals(Arrays.asList("finished", "finished"), calls);
        // Exactly two events are expected: the click and the show failure. Shown and impression
        // log nothing.
        assertEquals(2, events.size());
        assertEquals("clicked_ad", events.get(0).first);
        assertEquals("unit-1", events.get(0).second.getString("ad_unit_id"));
        assertEquals("ad_failed_show", events.get(1).first);
        assertEquals("unit-1", events.get(1).second.getString("ad_unit_id"));
        // The failure event also carries the error message under ad_error.
        assertEquals("not ready", events.get(1).second.getString("ad_error"));
        // The holder field and the ktx accessor must give the same object, so events logged
        // through either land in this one list.
        assertSame(tracking.AnalyticsHolder.firebaseAnalytics, AnalyticsKt.getAnalytics(Firebase.INSTANCE));
    }

    @Test
    public void fullScreenKindZeroReachesTheMediationListenerAndLogsNothing() {
        // The anonymous listener records "closed" from c and "opened" from l; nothing else on it
        // records anything.
        lw listener = new lw() {
            public void c() { calls.add("closed"); }
            public void l() { calls.add("opened"); }
        };
        // This time the d_2 gets 0 and a null unit id.
        FullScreenContentCallbackProxy proxy = new FullScreenContentCallbackProxy(
                new FullScreenContentCallbackStub(new d_2(0, null, listener)).asBinder(), FULL_SCREEN, 0);
        proxy.onAdShownFullScreenContent();
        proxy.onAdClicked();
        proxy.onAdDismissedFullScreenContent();
        proxy.onAdFailedToShowFullScreenContent(new AdErrorParcel("not ready"));
        // Of the four calls, the test expects only two entries, "opened" and then "closed"; the
        // click and the show failure add nothing.
        assertEquals(Arrays.asList("opened", "closed"), calls);
        // Nothing is logged in this mode.
        assertTrue(events.isEmpty());
    }

    @Test
    public void paidEventLogsItsAdValueAndCodeTwoAnswersWhetherTheListenerIsNull() {
        PaidEventListenerStub stub = new PaidEventListenerStub(new AdUnitPaidCallback("unit-2"));
        // asInterface returns a stub's own local interface as is, while a plain Binder with no
        // local interface is wrapped in a proxy.
        assertSame(stub, PaidEventListenerStub.asInterface(stub));
        assertTrue(PaidEventListenerStub.asInterface(new Binder()) instanceof PaidEventListenerProxy);
        PaidEventListenerProxy proxy = new PaidEventListenerProxy(stub.asBinder());
        // The value 1500000 is expected to appear as 1.5 after the currency code, a division by
        // one million.
        proxy.onPaidEvent(new PaidEventParcel(1, "USD", 1500000L));
        assertFalse(proxy.isListenerNull());
        assertEquals(1, events.size());
        assertEquals("paid_for_ad", events.get(0).first);
        assertEquals("unit-2", events.get(0).second.getString("ad_unit_id"));
        assertEquals("USD1.5", events.get(0).second.getString("ad_value"));

        // A stub with a null listener still answers transactions.
        PaidEventListenerProxy nullProxy = new PaidEventListenerProxy(new PaidEventListenerStub(null).asBinder());
        nullProxy.onPaidEvent(new PaidEventParcel(1, "USD", 1L));
        assertTrue(nullProxy.isListenerNull());
        // The count is still 1, so an event sent to the null listener logs nothing.
        assertEquals(1, events.size());
    }

    @Test
    public void responseInfoProxyReadsEveryValueOfTheStub() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        AdapterResponseInfo adapter = new AdapterResponseInfo("com.example.Adapter");
        // The adapter class name is used three times, so each assertion also shows which getter
        // returned it.
        h20 stub = new h20("resp-1", "unit-3", "com.example.Adapter", adapter, Collections.singletonList(adapter), extras);
        ResponseInfo proxy = new ResponseInfoProxy(stub.asBinder());
        assertEquals("resp-1", proxy.getResponseId());
        assertEquals("unit-3", proxy.getAdUnitId());
        assertEquals("com.example.Adapter", proxy.getMediationAdapterClassName());
        // Adapter responses come back as AdapterResponseInfo with the class name intact, both
        // singly and in the list.
        assertEquals("com.example.Adapter", proxy.getAdapterResponse().adapterClassName);
        assertEquals("com.example.Adapter", ((AdapterResponseInfo) proxy.getAdapterResponses().get(0)).adapterClassName);
        // The extras Bundle survives the round trip, including its key.
        assertEquals("v", proxy.getExtras().getString("k"));
    }

    @Test
    public void videoControllerAnswersCodesOneToThirteen() {
        // Every field gets a distinct non-default value, so each getter's assertion proves it read
        // the right field.
        PlainVideoController controller = new PlainVideoController();
        controller.aspectRatio = 1.5f;
        controller.currentTime = 2f;
        controller.duration = 30f;
        controller.hasVideoContent = true;
        controller.customControlsEnabled = true;
        VideoController proxy = VideoControllerStub.asInterface(new Binder() {
            // A binder with no local interface, so asInterface gives a proxy to the controller.
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
                // Forwarding to the controller's transact runs its dispatch on the same parcels
                // the proxy wrote.
                return controller.transact(code, data, reply, flags);
            }
        });
        assertTrue(proxy instanceof VideoControllerProxy);
        proxy.play();
        // The test expects state 1 after play, 2 after pause and 0 after reset.
        assertEquals(1, proxy.getPlaybackState());
        proxy.pause();
        assertEquals(2, proxy.getPlaybackState());
        proxy.setMute(true);
        assertTrue(proxy.isMuted());
        // A delta of 0 requires the floats to come back exactly, which writeFloat and readFloat
        // do.
        assertEquals(1.5f, proxy.getAspectRatio(), 0f);
        assertEquals(2f, proxy.getCurrentTime(), 0f);
        assertEquals(30f, proxy.getDuration(), 0f);
        assertTrue(proxy.hasVideoContent());
        assertTrue(proxy.isCustomControlsEnabled());
        Binder callbacks = new Binder();
        // The controller is expected to keep the callbacks it receives, so the same binder is
        // reachable both from the controller and through the proxy's getter.
        proxy.setVideoLifecycleCallbacks(new VideoLifecycleCallbacksProxy(callbacks));
        assertSame(callbacks, controller.callbacks.asBinder());
        assertSame(callbacks, proxy.getVideoLifecycleCallbacks().asBinder());
        // Sending null must clear the stored callbacks, so the getter then returns null.
        proxy.setVideoLifecycleCallbacks(null);
        assertNull(proxy.getVideoLifecycleCallbacks());
        // Reset is expected to zero both the playback state and the current time.
        proxy.resetVideo();
        assertEquals(0, proxy.getPlaybackState());
        assertEquals(0f, proxy.getCurrentTime(), 0f);
    }

    @Test
    public void mobileAdsProxyReadsVersionAndAdapterCreatorAndShownCallbackSendsCodeOne() {
        // Its dispatch handles no code; only its identity matters in this test.
        zl creator = new yl() {
            public boolean dispatchTransaction(int code, Parcel data, Parcel reply) { return false; }
        };
        BaseStub service = new BaseStub("test.IMobileAds") {
            public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
                calls.add("code " + code);
                // The reply begins with a no-exception marker, in the usual reply layout, before
                // any return value.
                reply.writeNoException();
                // Code 1 replies with version 7, code 2 replies with the creator's binder, and
                // every code is recorded.
                if (code == 1) {
                    ParcelCodecs.writeParcelableAsReturnValue(reply, new LiteSdkVersion(7));
                } else if (code == 2) {
                    reply.writeStrongBinder(creator.asBinder());
                }
                return true;
            }
        };
        MobileAdsProxy proxy = new MobileAdsProxy(service, "test.IMobileAds", 0);
        assertEquals(7, proxy.getLiteSdkVersion().version);
        // The very creator object is expected back, not a proxy to it.
        assertSame(creator, proxy.getAdapterCreator());
        // A second proxy type on the same service is expected to send code 1 as well.
        new ShownCallbackProxy(service, "test.IMobileAds", 0).onAdOpened();
        // The order of the recorded codes matches the three calls: version, creator, opened.
        assertEquals(Arrays.asList("code 1", "code 2", "code 1"), calls);
    }

    @Test
    public void liteSdkPostsTheInitCallbackToTheMainThread() {
        oq callback = () -> calls.add("initialized");
        LiteSdkStub liteSdk = new LiteSdkStub();
        // Both calls pass a null first argument and the same callback.
        liteSdk.I2(null, callback);
        liteSdk.J3(null, callback);
        // Nothing has run yet: the callback only runs once the main looper executes queued work.
        assertTrue(calls.isEmpty());
        // Robolectric's main looper runs queued tasks only when idled, which makes the posting
        // visible here.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("initialized", "initialized"), calls);
    }

    @Test
    public void adSizeAndAppInfoRecordsReadBackOneAfterTheOther() {
        // The parcel comes from the pool and is recycled at the end of the test.
        Parcel parcel = Parcel.obtain();
        new AdSize(new ads.SizeValues(320, 50)).writeToParcel(parcel, 0);
        new AppInfo("hello").writeToParcel(parcel, 0);
        // Rewinding is needed; otherwise reading would start after the written data.
        parcel.setDataPosition(0);
        // The records must be read in the order they were written.
        AdSize size = AdSize.CREATOR.createFromParcel(parcel);
        AppInfo info = AppInfo.CREATOR.createFromParcel(parcel);
        assertEquals(320, size.width);
        assertEquals(50, size.height);
        assertEquals("hello", info.message);
        // Position equal to size means the two reads consumed exactly the bytes written, so
        // neither record reads too little or too much.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
    }

    @Test
    public void longClickAdFailsToShowAndFinishes() {
        // get() returns the activity without running its lifecycle.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // The show is expected to fail at once, finishing through the callback and logging
        // ad_failed_show for unit-4.
        new LongClickAd("unit-4").show(activity, () -> calls.add("finished"));
        // The listener must be called exactly once.
        assertEquals(Collections.singletonList("finished"), calls);
        assertEquals("ad_failed_show", events.get(0).first);
        assertEquals("unit-4", events.get(0).second.getString("ad_unit_id"));
    }
}
