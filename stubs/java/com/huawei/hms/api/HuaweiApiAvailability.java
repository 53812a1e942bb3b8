// Stand-in for Huawei Mobile Services' availability check: no HMS on this device.
package com.huawei.hms.api;

import android.content.Context;

public class HuaweiApiAvailability {
    /** Result code: the services are not installed. */
    public static final int SERVICE_MISSING = 1;

    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    /** Always SERVICE_MISSING: this build carries no Huawei Mobile Services. */
    public int isHuaweiMobileNoticeAvailable(Context context) {
        return SERVICE_MISSING;
    }
}
