// Stand-in for the ads SDK's internal listener-set event. The stand-in listener (xk1) has only
// onEvents, so an event does nothing to a listener unless it overrides a.
package com.google.android.gms.internal.ads;

public interface ym0 {
    default void a(Object listener) {
    }
}
