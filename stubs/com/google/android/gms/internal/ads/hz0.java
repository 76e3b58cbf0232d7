// Stand-in for the ads SDK's internal immutable list (backed by Guava's ImmutableList).
package com.google.android.gms.internal.ads;

public final class hz0 extends a01 {
    public hz0(Object... items) {
        super(items);
    }

    public static hz0 z(a01 list) {
        return list instanceof hz0 ? (hz0) list : new hz0(list.a.toArray());
    }

    @Override
    public final zx0 listIterator(int index) {
        return new zx0(a.listIterator(index));
    }
}
