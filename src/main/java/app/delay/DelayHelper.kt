/*
 * Schedules the long-press ad on the main thread, and gives a button press feedback by tinting its
 * first child.
 */
package app.delay

import ads.LongClickAd
import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.ViewGroup
import callbacks.AdCallback
import callbacks.FragmentFactories
import androidx.core.content.ContextCompat
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object DelayHelper {
    /** Shows the ad after the delay, on the main thread; the callback runs when the ad ends. */
    @JvmStatic
    fun runDelayed(context: Context, ad: LongClickAd, delayMs: Long, callback: AdCallback) {
        MainScope().launch {
            // context must be an Activity, or the cast throws ClassCastException.
            DelayedAction(delayMs) { ad.show(context as Activity, callback) }.run()
        }
    }

    /**
     * Press feedback: the button's face takes the pressed colour while touched. The touch is not
     * consumed, so the view's click and long-click listeners still run.
     */
    @JvmStatic
    fun bind(context: Context, view: ViewGroup, pressedColor: FragmentFactories) {
        view.setOnTouchListener { v, event ->
            val face = (v as ViewGroup).getChildAt(0)
            when (event.actionMasked) {
                // Only TRUTH_CLICK and DARE_CLICK fit here: other kinds return a factory, which
                // fails the cast to Int.
                MotionEvent.ACTION_DOWN -> face.backgroundTintList = ContextCompat.getColorStateList(context, pressedColor.invoke() as Int)
                // Clearing the tint on both up and cancel restores the face whether the press ends
                // normally or is cancelled.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> face.backgroundTintList = null
            }
            false
        }
    }
}
