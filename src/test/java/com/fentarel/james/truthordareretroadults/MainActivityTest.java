/*
 * Drives MainActivity under Robolectric the way a user would: each test taps, long-presses or
 * presses back, drains the main looper and then inspects the fragment that the navigation host
 * shows. current() is the shared lookup, and because it idles first, every call also lets pending
 * navigation finish. The tests cover the start screen, the truth and dare cards with their
 * colours, the long-press path through a failed ad, settings to privacy and back, the rate intent,
 * and the exit dialog.
 */
package com.fentarel.james.truthordareretroadults;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fentarel.james.truthordareretroadults.fragments.HomeFragment;
import com.fentarel.james.truthordareretroadults.fragments.PlayAreaFragment;
import com.fentarel.james.truthordareretroadults.fragments.PrivacyFragment;
import com.fentarel.james.truthordareretroadults.fragments.SettingsFragment;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import storage.QuestionBankHolder;
import ui.bindings.HomeFragmentBinding;
import ui.bindings.HomeFragmentBindingImpl;
import viewmodel.MainViewModel;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit creates a new instance for each test, so every test starts from a freshly resumed
     * activity.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    /**
     * Returns the primary navigation fragment of the nav host inside fragmentContainerView, which
     * is the screen now shown; each caller casts it as needed.
     */
    private Fragment current() {
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Throws ClassCastException when the screen shown is not the home screen.
     */
    private HomeFragmentBinding home() {
        return ((HomeFragment) current()).binding;
    }

    private String text(Fragment fragment, int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsHomeScreen() {
        HomeFragmentBinding binding = home();
        // Requires the question bank to hold at least one dirty dare once the activity is set up.
        assertNotNull(QuestionBankHolder.questionBank.dirtyDares.get(0));
        assertEquals(View.VISIBLE, binding.truthButton.getVisibility());
        assertEquals(View.VISIBLE, binding.dareButton.getVisibility());
        assertEquals("Settings", binding.settingsButton.getContentDescription());
        assertEquals("Rate", binding.rateButton.getContentDescription());
        assertEquals(0, (int) new ViewModelProvider(activity).get(MainViewModel.class).currentScreen.getValue());
    }

    @Test
    public void tapTruthShowsTruthInBlue() {
        // A click alone does not switch the fragment; the idle inside current() lets the
        // navigation complete.
        home().truthButton.performClick();
        Fragment play = current();
        assertTrue(play instanceof PlayAreaFragment);
        // The message only has to be one of the bank's truths, so the test passes whichever truth
        // is drawn.
        assertTrue(QuestionBankHolder.questionBank.truths.contains(text(play, R.id.text_message)));
        assertEquals("Truth", text(play, R.id.text_title));
        assertEquals(View.GONE, play.requireView().findViewById(R.id.text_subtitle).getVisibility());
        // Both the window's navigation bar and the card background are tinted with colorBlue.
        assertEquals(activity.getColor(R.color.colorBlue), activity.getWindow().getNavigationBarColor());
        assertEquals(activity.getColor(R.color.colorBlue), ((PlayAreaFragment) play).binding.backgroundView.getBackgroundTintList().getDefaultColor());
        assertFalse(((PlayAreaFragment) play).getViewModel().isDarkMode());
    }

    @Test
    public void tapDareShowsDareInOrange() {
        home().dareButton.performClick();
        Fragment play = current();
        assertTrue(QuestionBankHolder.questionBank.dares.contains(text(play, R.id.text_message)));
        assertEquals("Dare", text(play, R.id.text_title));
        assertEquals(activity.getColor(R.color.colorOrange), activity.getWindow().getNavigationBarColor());
    }

    @Test
    public void longPressDareShowsDirtyDareAfterTheAd() {
        HomeFragmentBinding binding = home();
        // performLongClick returns true only when a long-click listener consumed the press, so the
        // dare button must handle long presses.
        assertTrue(binding.dareButton.performLongClick());
        idle();
        // Right after the long press, home is still shown and the truth button is already
        // disabled.
        assertFalse(binding.truthButton.isEnabled());
        assertTrue(current() instanceof HomeFragment);
        // Moving the looper clock ahead by 300 ms runs the delayed tasks; only then does the play
        // area appear, with a dirty dare and a visible subtitle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Fragment play = current();
        assertTrue(QuestionBankHolder.questionBank.dirtyDares.contains(text(play, R.id.text_message)));
        assertEquals("Dare", text(play, R.id.text_title));
        assertEquals(View.VISIBLE, play.requireView().findViewById(R.id.text_subtitle).getVisibility());
        // Events are recorded in order, and the last one must be ad_failed_show, so the dirty dare
        // here is reached after the ad step failed.
        List<Pair<String, Bundle>> events = AnalyticsKt.getAnalytics(Firebase.INSTANCE).events;
        assertEquals("ad_failed_show", events.get(events.size() - 1).first);
    }

    @Test
    public void settingsLeadsToPrivacyAndBackReturns() {
        home().settingsButton.performClick();
        Fragment settings = current();
        assertTrue(settings instanceof SettingsFragment);
        ((SettingsFragment) settings).binding.privacyButton.performClick();
        Fragment privacy = current();
        assertTrue(privacy instanceof PrivacyFragment);
        WebView webView = ((PrivacyFragment) privacy).binding.webView;
        // The privacy screen loads a fixed policy URL into its WebView; the URL is read back
        // through Robolectric's shadow.
        assertEquals("https://policy.example/privacy", shadowOf(webView).getLastLoadedUrl());
        // Each back press pops one screen, from privacy to settings and then to home, where the
        // truth button is enabled again.
        activity.onBackPressed();
        assertTrue(current() instanceof SettingsFragment);
        activity.onBackPressed();
        assertTrue(current() instanceof HomeFragment);
        assertTrue(home().truthButton.isEnabled());
    }

    @Test
    public void rateStartsStoreIntent() {
        home().rateButton.performClick();
        // Takes the intent that the rate click started; the test checks only the VIEW action and
        // the details?id= part of its data.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString().contains("details?id="));

        // A binding built on a bare inflated view with a HomeFragment that was never added to an
        // activity; handleClick(4) on it must throw IllegalStateException.
        HomeFragmentBindingImpl detached = new HomeFragmentBindingImpl(LayoutInflater.from(activity).inflate(R.layout.fragment_home, null));
        detached.fragment = new HomeFragment();
        assertThrows(IllegalStateException.class, () -> detached.handleClick(4));
    }

    @Test
    public void backFromPlayAreaThenExitDialog() {
        home().truthButton.performClick();
        current();
        // Back from the play area returns to home without a dialog.
        activity.onBackPressed();
        assertTrue(current() instanceof HomeFragment);
        // Back on home opens a dialog instead of leaving: the negative button keeps the activity
        // running, and a second back followed by the positive button finishes it.
        activity.onBackPressed();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }
}
