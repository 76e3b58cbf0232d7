// Stand-in for the ads SDK's internal set of event flags, with its builder.
package com.google.android.gms.internal.ads;

import java.util.HashSet;
import java.util.Set;

public final class w2_2 {
    private final Set<Integer> s;

    w2_2(Set<Integer> flags) {
        this.s = flags;
    }

    public final boolean a(int flag) {
        return s.contains(flag);
    }

    public static final class Builder {
        private final Set<Integer> s = new HashSet<>();

        public final void a(int flag) {
            s.add(flag);
        }

        public final w2_2 b() {
            return new w2_2(new HashSet<>(s));
        }
    }
}
