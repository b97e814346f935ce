// Stand-in for Huawei's HMS agent: the HMS services are not rebuilt here, so init and destroy do
// nothing.
package com.huawei.android.hms.agent;

import android.app.Application;

public final class HMSAgent {
    public static void init(Application app) {
    }

    public static void destroy() {
    }
}
