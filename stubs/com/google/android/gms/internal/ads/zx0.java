// Stand-in for the ads SDK's internal unmodifiable list iterator (forwards to Guava's).
package com.google.android.gms.internal.ads;

import com.google.common.collect.ForwardingListIterator;
import java.util.ListIterator;

public final class zx0 extends ForwardingListIterator<Object> {
    private final ListIterator<Object> d;

    zx0(ListIterator<Object> delegate) {
        this.d = delegate;
    }

    @Override
    protected final ListIterator<Object> delegate() {
        return d;
    }
}
