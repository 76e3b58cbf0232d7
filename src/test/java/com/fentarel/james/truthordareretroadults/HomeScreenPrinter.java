/*
 * Walks the view tree of the launched activity once and prints two lists. The texts list holds
 * every non-empty TextView text that is reached. The buttons list holds one label for each view
 * that has a click listener. Views that are not VISIBLE are skipped together with their subtrees.
 * A clickable view is labelled by its content description, or else by all TextView text beneath it
 * joined with spaces, and it is still walked for texts afterwards.
 */
package com.fentarel.james.truthordareretroadults;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches MainActivity in Robolectric and prints what the home screen shows. Run by
 * the README's start command; not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenPrinter {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Queued main-looper work runs first, so views added after setup are included in the walk.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        List<String> buttons = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts, buttons);
        System.out.println("Home screen");
        System.out.println("  texts: " + String.join(" | ", texts));
        System.out.println("  buttons: " + String.join(" | ", buttons));
    }

    private static void collect(View view, List<String> texts, List<String> buttons) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // The label is taken before the normal walk, so a button's inner text also appears in
        // texts.
        if (view.hasOnClickListeners()) {
            List<String> label = new ArrayList<>();
            collect(view, label);
            buttons.add(view.getContentDescription() != null ? view.getContentDescription().toString() : String.join(" ", label));
        }
        // A TextView with text is recorded and not descended into; an empty TextView, or any other
        // view that is not a group, adds nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts, buttons);
            }
        }
    }

    /**
     * Label helper: unlike the walk above, it ignores visibility and keeps empty texts, so a label
     * can include hidden text and can show doubled spaces where a text is empty.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
