/*
 * A result contract whose input is already an Intent: createIntent hands the input back as the
 * Intent to launch, and parseResult packs the returned result code and data Intent into an
 * androidx ActivityResult. The integer constructor passes its value straight to the base kind
 * field. Every other abstract member inherited from ResultContract is overridden only to throw
 * AbstractMethodError, so only the intent round trip can be called on this type.
 */
package app.result;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import android.content.Context;

import com.google.android.gms.internal.ads.w11;

import java.util.Set;

import concurrent.AsyncListener;
import concurrent.AsyncState;
import concurrent.AsyncWaiter;

import future.FutureState;
import future.ListenerNode;
import future.WaiterNode;

public final class IntentResultContract extends ResultContract
{
    @Override
    public Intent createIntent(Context context, Object i) {
        // The input is cast, not converted: a non-Intent object throws ClassCastException here,
        // while null passes through as a null Intent.
        return (Intent) i;
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        // The result code and data Intent go into the ActivityResult unchanged, with no filtering
        // on the code.
        return new androidx.activity.result.ActivityResult(resultCode, intent);
    }

    public IntentResultContract(int i) {
        // The value becomes kind. With kind 10, the base toString calls getValue, which throws
        // AbstractMethodError in this class.
        super(i);
    }

    // Members of the merged base class that this contract does not implement.

    @Override
    public void populateSet(w11 set, Set other) {
        // Each override from here on throws when called rather than returning a default. A caller
        // reaching one through a ResultContract reference gets an AbstractMethodError at run time.
        throw new AbstractMethodError();
    }

    @Override
    public int getCount(w11 set) {
        throw new AbstractMethodError();
    }

    @Override
    public boolean updateValue(FutureState iconCompat, Object other, Object ego) {
        throw new AbstractMethodError();
    }

    @Override
    public boolean updateFlag(FutureState iconCompat, ListenerNode other, ListenerNode ego) {
        throw new AbstractMethodError();
    }

    @Override
    public boolean updateItem(AsyncState SetBuilder, Object other, Object ego) {
        throw new AbstractMethodError();
    }

    @Override
    public boolean updateToggle(AsyncState SetBuilder, AsyncListener other, AsyncListener ego) {
        throw new AbstractMethodError();
    }

    @Override
    public boolean mergeFields(FutureState iconCompat, WaiterNode other, WaiterNode ego) {
        throw new AbstractMethodError();
    }

    @Override
    public boolean mergeEntries(AsyncState SetBuilder, AsyncWaiter other, AsyncWaiter ego) {
        throw new AbstractMethodError();
    }

    @Override
    public boolean isEnabled() {
        throw new AbstractMethodError();
    }

    @Override
    public Object getValue() {
        throw new AbstractMethodError();
    }

    @Override
    public View createView(int v) {
        throw new AbstractMethodError();
    }

    @Override
    public void mergeInto(WaiterNode monitor, WaiterNode other) {
        throw new AbstractMethodError();
    }

    @Override
    public void mergeTarget(AsyncWaiter SetBuilder1, AsyncWaiter SetBuilder2) {
        throw new AbstractMethodError();
    }

    @Override
    public void notifyThread(WaiterNode monitor, Thread info) {
        throw new AbstractMethodError();
    }

    @Override
    public void notifyThreadPending(AsyncWaiter SetBuilder, Thread info) {
        throw new AbstractMethodError();
    }

    @Override
    public void applyTypeface(Typeface tf, boolean italic) {
        throw new AbstractMethodError();
    }

    @Override
    public void setTheme(int theme) {
        throw new AbstractMethodError();
    }
}
