/*
 * Checks ResultContract and its subclasses. IntentResultContract returns its input Intent
 * unchanged and pairs a result code with an Intent in an ActivityResult. Each base-class
 * constructor overload leaves its own kind, and forClass builds a tag from a Class. Contract is a
 * minimal concrete subclass whose methods return null, 0 or false, so only the base constructors'
 * effects are observed.
 */
package app.result;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import androidx.activity.result.ActivityResult;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.internal.measurement.e2_2;
import concurrent.*;
import future.*;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultContractTest {
    @Test
    public void intentPassesThroughAndResultPairsCodeWithIntent() {
        // Its constructor argument becomes kind, as the assertion with 7 confirms.
        IntentResultContract contract = new IntentResultContract(3);
        Intent intent = new Intent("x");
        // createIntent is expected to return the very Intent it was given.
        assertSame(intent, contract.createIntent(RuntimeEnvironment.getApplication(), intent));
        // parseResult takes the Intent first and the result code second; the resulting
        // ActivityResult must carry the same Intent instance.
        ActivityResult result = (ActivityResult) contract.parseResult(intent, Activity.RESULT_OK);
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        assertSame(intent, result.getData());
    }

    @Test
    public void kindFollowsConstructorAndForClassFlagsTheVm() {
        // Each overload must leave its own kind: 11, 2, 12 and 6, so a call reaching the wrong
        // super constructor would show here.
        assertEquals(11, new Contract().kind);
        assertEquals(2, new Contract((Object) "k").kind);
        assertEquals(12, new Contract(new ContractTag()).kind);
        assertEquals(6, new Contract(new e2_2()).kind);
        assertEquals(7, new IntentResultContract(7).kind);
        // toString is expected to return what getValue returns, "value", whatever int was passed.
        assertEquals("value", new Contract(10).toString());
        dh1 tag = ResultContract.forClass(String.class);
        // The tag's name is the class's simple name, without the package.
        assertEquals("String", tag.name);
        assertEquals(1, tag.vmFlag); // not Dalvik
    }

    /**
     * Each constructor forwards to the matching super overload; every other method is a do-nothing
     * override.
     */
    private static final class Contract extends ResultContract {
        Contract() { }
        Contract(int i) { super(i); }
        Contract(Object k) { super(k); }
        Contract(ContractTag t) { super(t); }
        Contract(e2_2 s) { super(s); }
        public Intent createIntent(Context c, Object i) { return null; }
        public Object parseResult(Intent intent, int i) { return null; }
        public void populateSet(w11 set, Set other) { }
        public int getCount(w11 set) { return 0; }
        public boolean updateValue(FutureState s, Object o, Object e) { return false; }
        public boolean updateFlag(FutureState s, ListenerNode o, ListenerNode e) { return false; }
        public boolean updateItem(AsyncState s, Object o, Object e) { return false; }
        public boolean updateToggle(AsyncState s, AsyncListener o, AsyncListener e) { return false; }
        public boolean mergeFields(FutureState s, WaiterNode o, WaiterNode e) { return false; }
        public boolean mergeEntries(AsyncState s, AsyncWaiter o, AsyncWaiter e) { return false; }
        public boolean isEnabled() { return false; }
        /**
         * The string that the toString assertion expects.
         */
        public Object getValue() { return "value"; }
        public View createView(int v) { return null; }
        public void mergeInto(WaiterNode m, WaiterNode o) { }
        public void mergeTarget(AsyncWaiter a, AsyncWaiter b) { }
        public void notifyThread(WaiterNode m, Thread t) { }
        public void notifyThreadPending(AsyncWaiter a, Thread t) { }
        public void applyTypeface(Typeface tf, boolean italic) { }
        public void setTheme(int theme) { }
    }
}
