// Stand-in for the ads SDK's internal analytics collector interface (player and media source events).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface vk1 {
    void A(tq metadata);

    void B(int windowIndex, zo1 mediaPeriodId, so1 loadEventInfo, el1 mediaLoadData);

    void D(int reason);

    void E(wi1 error);

    void V(int state);

    void a0(int reason);

    void b(boolean value);

    void c(rw value);

    void f(int windowIndex, zo1 mediaPeriodId, so1 loadEventInfo, el1 mediaLoadData);

    void g(w90 value);

    void h(rx value);

    void i(boolean value);

    void j(wi1 error);

    void l(in item, int reason);

    void m(int value, long first, long second);

    void n(a01 queue, zo1 readingPeriodId);

    void o(int reason, boolean value);

    void p(int width, int height);

    void q(int windowIndex, zo1 mediaPeriodId, el1 mediaLoadData);

    void r(int windowIndex, zo1 mediaPeriodId, so1 loadEventInfo, el1 mediaLoadData);

    void s(int windowIndex, zo1 mediaPeriodId, so1 loadEventInfo, el1 mediaLoadData, IOException error,
            boolean canceled);

    void t(mc0 value);

    void u(float value);

    void v(int reason, wy oldPosition, wy newPosition);

    void w(boolean value);

    void z(int reason, boolean value);
}
