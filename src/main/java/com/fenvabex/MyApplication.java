/*
 * Sets up process-wide state: HMSAgent lives from application create to terminate, and the splash
 * screen is configured before any activity starts.
 */
package com.fenvabex;

import android.app.Application;

import com.huawei.android.hms.agent.HMSAgent;
import com.fenvabex.lbsplash.SplashActivity;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        HMSAgent.init(this);
        // resId 0 makes SplashActivity skip the image and go straight to the main activity. The
        // 5000 ms delay and the skip button are stored but have no effect.
        SplashActivity.init(0, 5000, true);
    }
    @Override
    public void onTerminate() {
        super.onTerminate();
        HMSAgent.destroy();
    }
}
