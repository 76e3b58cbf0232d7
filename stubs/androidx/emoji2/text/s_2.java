// Stand-in for the ads SDK's internal load error event (kept under this obfuscated name).
package androidx.emoji2.text;

import com.google.android.gms.internal.ads.el1;
import com.google.android.gms.internal.ads.so1;
import com.google.android.gms.internal.ads.wk1;
import com.google.android.gms.internal.ads.ym0;
import java.io.IOException;

public final class s_2 implements ym0 {
    public final wk1 a;
    public final so1 b;
    public final el1 c;
    public final IOException d;
    public final boolean e;

    public s_2(wk1 eventTime, so1 loadEventInfo, el1 mediaLoadData, IOException error, boolean canceled) {
        this.a = eventTime;
        this.b = loadEventInfo;
        this.c = mediaLoadData;
        this.d = error;
        this.e = canceled;
    }
}
