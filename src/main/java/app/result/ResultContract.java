/*
 * Abstract base for contracts that turn an input object into an Intent to launch, and turn a
 * returned Intent plus result code back into a result object. Subclasses must implement
 * createIntent and parseResult. The hooks onReady, onInput and createOptions have empty or null
 * defaults. A public int kind, set by whichever constructor runs, tags each instance and changes
 * toString when it equals 10. The class also declares many abstract members over sets, future and
 * async nodes, views and typefaces that every concrete subclass must supply, alongside two static
 * helpers.
 */
package app.result;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import android.content.Context;

import com.google.android.gms.internal.ads.dh1;
import com.google.android.gms.internal.ads.tz0;
import com.google.android.gms.internal.ads.w11;
import com.google.android.gms.internal.ads.yz0;
import com.google.android.gms.internal.measurement.e2_2;

import java.util.Set;

import concurrent.AsyncListener;
import concurrent.AsyncState;
import concurrent.AsyncWaiter;

import future.FutureState;
import future.ListenerNode;
import future.WaiterNode;

import launcher.ResultLauncher;

import options.ContractOptions;

public abstract class ResultContract
{
    /**
     * Constructors set this tag: the no-argument one to 11, the Object one to 2, the ContractTag
     * one to 12, the e2_2 one to 6, and the int one to whatever value it is given.
     */
    public int kind;

    public abstract Intent createIntent(Context context, Object i);

    public void onReady(ResultLauncher resultLauncher) {
    }

    public void onInput(Object i) {
    }

    public abstract Object parseResult(Intent intent, int i);

    /**
     * The default yields null. A subclass that overrides it supplies a ContractOptions built from
     * the context and input.
     */
    public ContractOptions createOptions(Context context, Object i) {
        return null;
    }

    public static dh1 forClass(Class<?> clazz) {
        // The check ignores case against "Dalvik", the VM name Android runtimes report. On a
        // device this yields a dh1 with 0, and on a desktop JVM such as "OpenJDK 64-Bit Server VM"
        // it yields 1; the simple class name is passed either way.
        if (System.getProperty("java.vm.name").equalsIgnoreCase("Dalvik")) {
            return new dh1(clazz.getSimpleName(), 0);
        } else {
            return new dh1(clazz.getSimpleName(), 1);
        }
    }

    public static tz0 wrap(yz0 inner) {
        return new tz0(inner);
    }

    public ResultContract() {
        kind = 11;
    }

    public ResultContract(int i) {
        kind = i;
    }

    public ResultContract(Object k) {
        this(2);
        kind = 2;
    }

    public ResultContract(ContractTag r) {
        kind = 12;
    }

    public ResultContract(e2_2 s) {
        this(6);
        kind = 6;
    }

    @Override
    public String toString() {
        // For kind 10 the text comes from getValue(), so a subclass returning null there makes
        // toString throw NullPointerException. Any other kind falls back to Object's
        // class-name-and-hash form.
        if (kind == 10) return getValue().toString();
        return super.toString();
    }

    public abstract void populateSet(w11 set, Set other);
    public abstract int getCount(w11 set);

    public abstract boolean updateValue(FutureState iconCompat, Object other, Object ego);
    public abstract boolean updateFlag(FutureState iconCompat, ListenerNode other, ListenerNode ego);
    public abstract boolean updateItem(AsyncState SetBuilder, Object other, Object ego);
    public abstract boolean updateToggle(AsyncState SetBuilder, AsyncListener other, AsyncListener ego);
    public abstract boolean mergeFields(FutureState iconCompat, WaiterNode other, WaiterNode ego);
    public abstract boolean mergeEntries(AsyncState SetBuilder, AsyncWaiter other, AsyncWaiter ego);
    public abstract boolean isEnabled();

    public abstract Object getValue();

    public abstract View createView(int v);

    public abstract void mergeInto(WaiterNode monitor, WaiterNode other);
    public abstract void mergeTarget(AsyncWaiter SetBuilder1, AsyncWaiter SetBuilder2);

    public abstract void notifyThread(WaiterNode monitor, Thread info);
    public abstract void notifyThreadPending(AsyncWaiter SetBuilder, Thread info);

    public abstract void applyTypeface(Typeface tf, boolean italic);
    public abstract void setTheme(int theme);
}
