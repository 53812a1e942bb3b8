// Stand-in for Huawei's advertising id client: no HMS on this device, so the id call throws.
package com.huawei.hms.ads.identifier;

import android.content.Context;
import java.io.IOException;

public class AdvertisingIdClient {

    /** Always throws: there is no Huawei Mobile Services to ask for the id. */
    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        throw new IOException("Huawei Mobile Services are not available");
    }

    public static final class Info {
        private final String id;
        private final boolean limitAdTrackingEnabled;

        public Info(String id, boolean limitAdTrackingEnabled) {
            this.id = id;
            this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTrackingEnabled;
        }
    }
}
