// Stand-in for the ads SDK's internal name tag: a class name with the VM flag (0 on Dalvik, 1 elsewhere).
package com.google.android.gms.internal.ads;

public final class dh1 {
    public final String name;
    public final int vmFlag;

    public dh1(String name, int vmFlag) {
        this.name = name;
        this.vmFlag = vmFlag;
    }
}
