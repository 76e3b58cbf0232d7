// Stand-in for the ads SDK's internal read-only list (backed by Guava's ImmutableList).
package com.google.android.gms.internal.ads;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;

public class a01 extends AbstractList<Object> {
    final ImmutableList<Object> a;

    public a01(Object... items) {
        this.a = ImmutableList.copyOf(items);
    }

    @Override
    public final Object get(int index) {
        return a.get(index);
    }

    @Override
    public final int size() {
        return a.size();
    }
}
