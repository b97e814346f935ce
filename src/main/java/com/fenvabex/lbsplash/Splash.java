package com.fenvabex.lbsplash;

/**
 * Holds only the usage notes. The main activity is reached through the alias action, package name
 * plus ".cocosAct". If that filter is missing, finishSplash only logs an error and the splash
 * stays on screen.
 */
public class Splash {
    /*
        测试闪屏的使用方法
        1、将以下代码复制到Application 中
        @Override
        public void onCreate() {
            super.onCreate();
            SplashActivity.init(R.drawable.splash, 5000, true);
        }
        2、将manifest加入进去
         <activity android:name=".SplashActivity"
            android:theme="@style/AppTheme.NoActionBar">
            <intent-filter>
                <action android:name="android.intent.action.MAIN" />
                <category android:name="android.intent.category.LAUNCHER" />
            </intent-filter>
        </activity>
        <!--跳转到主界面的别名-->
        <activity-alias android:name=".cocosAct"
            android:targetActivity=".AppActivity"
            android:theme="@android:style/Theme.NoTitleBar.Fullscreen"
            android:screenOrientation="landscape"
            android:label="@string/app_name">
            <intent-filter>
                <action android:name="com.fenvabex.libbychef.cocosAct" />
                <category android:name="android.intent.category.DEFAULT" />
            </intent-filter>
        </activity-alias>
        3、使用时 ， 将 init 的值修改即可
        @Override
        public void onCreate() {
            super.onCreate();
            SplashActivity.init(R.drawable.splash, 5000, true);
        }
        R.drawable.splash 可能不同项目是不同的，大家一定注意下
     */
}
