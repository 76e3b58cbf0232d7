/*
 * Handles a long press on the Truth or Dare button: it switches the buttons off, then hands a new
 * long-press ad and its AdCallback to the fragment's delayAndRun.
 */
package callbacks;

import android.view.View;

import ads.LongClickAd;

import com.fentarel.james.truthordareretroadults.fragments.HomeFragment;

/**
 * A long press on Truth (kind 0) or Dare (kind 1): shows the long-press ad, then a dirty question.
 */
public final class LongClickListener implements View.OnLongClickListener {
    public static final String AD_UNIT_ID = "long-press-interstitial";

    public final HomeFragment fragment;
    public final int kind;

    public LongClickListener(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        fragment.getViewModel().setButtonsEnabled(false);
        fragment.delayAndRun(new LongClickAd(AD_UNIT_ID), new AdCallback(fragment, kind));
        // Returning true consumes the long press, so the same press does not also fire the
        // button's click listener.
        return true;
    }
}
