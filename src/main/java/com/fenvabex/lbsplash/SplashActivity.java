/*
 * Shows a launcher splash screen whose settings are held in static fields set by init(), which
 * must run before onCreate, for example from Application.onCreate. onCreate first applies the
 * orientation named in the manifest meta-data, then shows the image with a countdown skip button.
 * When the countdown ends, or on a skip tap, it starts the main activity through an implicit
 * action built from the package name and finishes. With resId 0 it forwards at once. onDestroy
 * cancels any pending countdown.
 */
package com.fenvabex.lbsplash;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class SplashActivity
        extends Activity {

    /**
     * If no manifest entry has this exact action with the DEFAULT category, startActivity throws.
     * finishSplash catches and logs that, and the splash stays open.
     */
    private static final String SPLASH_ACTION = ".cocosAct";
    /**
     * Meta-data key whose value must be "portrait" or "landscape" to have any effect.
     */
    private static final String SPLASH_SCREEN_ORIENTATION = "SCREEN_ORIENTATION";
    /**
     * 0 means no image: onCreate forwards immediately and never creates the timer.
     */
    private static int resId = 0;
    private static long delayed = 2000; // 真个splash 时间
    private static final String TAG = SplashActivity.class.getSimpleName();

    /**
     * Stays null when the splash is skipped.
     */
    private CountDownTimer timer;

    /**
     * Tick interval and unit of the label: seconds shown = remaining ms / 1000.
     */
    private static final long TIME_INTERVAL = 1000;
    private static boolean buttonShow = true;
    private static final String PORTRAIT = "portrait";
    private static final String LANDSCAPE = "landscape";

    /**
     * The statics outlive any one activity. For example, init(x, 500, true) keeps the default 2000
     * ms, while init(x, 5000, true) sets 5000.
     */
    public static void init(int resId, long delay,boolean showSkip){
        SplashActivity.resId = resId;
        buttonShow = showSkip;
        // 小于一个计时间隔时保留原来的时长
        if(delay >= TIME_INTERVAL){
            SplashActivity.delayed = delay;
        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any content is set, so the splash is laid out in the requested orientation.
        setScreenOrientation(getScreenOrientationParam());
        if(resId == 0){
            finishSplash();
        }else{
            setContentView(R.layout.activity_splash);

            ImageView imSplash = findViewById(R.id.imSplash);
            imSplash.setImageResource(resId);


            final Button skipButton = findViewById(R.id.btSkip);
            // Integer division: 5000 / 1000 shows "5 | 跳过", and 2500 would show "2".
            skipButton.setText(delayed / TIME_INTERVAL + " | 跳过");
            skipButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // onFinish is called directly to navigate now. cancel then drops the remaining
                    // ticks and the scheduled onFinish, so navigation is not triggered twice.
                    // timer is already assigned by the time a click can be delivered.
                    timer.onFinish();
                    timer.cancel();
                }
            });
            if (!buttonShow) {
                // INVISIBLE hides the button but keeps its layout space.
                skipButton.setVisibility(View.INVISIBLE);
            }
            timer= new CountDownTimer(delayed, TIME_INTERVAL) {
                public void onTick(long millisUntilFinished) {
                    // The first tick fires right after start with slightly less than the full
                    // delay, for example 4999 ms, so the label drops from 5 to 4 at once.
                    skipButton.setText(millisUntilFinished / TIME_INTERVAL + " | 跳过");
                }

                public void onFinish() {
                    Log.d(TAG, "onFinish: ");
                    finishSplash();
                }
            };
            timer.start();
        }

    }


    private void setScreenOrientation(String ret){
        Log.d(TAG, "setScreenOrientation: " + ret);
        // Null, empty or unknown values leave the orientation to the manifest and the system.
        if (!TextUtils.isEmpty(ret)){
            if(ret.equals(LANDSCAPE)){
                // A change is requested only when the current orientation differs.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }else if(ret.equals(PORTRAIT)){
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }

        }
    }


    /**
     * Returns null if the package info, its metaData or the key is missing. Bundle.getString also
     * gives null for a non-string value.
     */
    private String getScreenOrientationParam(){
        ApplicationInfo appInfo = null;
        try {
            appInfo = getPackageManager()
                    .getApplicationInfo(getPackageName(),
                            PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String ret = null;
        if (appInfo != null && appInfo.metaData != null) {
            ret = appInfo.metaData.getString(SPLASH_SCREEN_ORIENTATION);
            if(ret != null){
                return ret;
            }
        }
        return  null;
    }



    /**
     * finish() runs only after startActivity succeeds, so a failure leaves the splash on screen
     * instead of closing the app.
     */
    private void finishSplash() {
        // 跳转到你的应用页面
        try {


            // The implicit action is built from the package name, e.g.
            // "com.fenvabex.libbychef.huawei.cocosAct". It must match the alias filter.
            Intent intent = new Intent(getPackageName() + SPLASH_ACTION);
            startActivity(intent);
            finish();
        }catch (Exception e){
            Log.e(TAG, "finishSplash failed please define action to main act.: ");
            e.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A running timer is cancelled, so onFinish can't open the main activity after destroy.
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
    }

}
