// Stand-in for Huawei's HMS agent: the HMS services are not rebuilt here. It only keeps the
// application between init and destroy.
package com.huawei.android.hms.agent;

import android.app.Application;

public final class HMSAgent {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static void destroy() {
        application = null;
    }
}
