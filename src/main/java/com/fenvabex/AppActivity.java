/*
 * Hosts the Cocos2d-x game and passes its lifecycle calls on to the WJUtilsHW helper in hw and to
 * MobclickAgent analytics. It also plays the title sound once, on the first resume. onCreate
 * starts the helper, registers its services and prepares the MediaPlayer. onDestroy unregisters
 * IAP and releases the player. The WJUtilsInterface hooks mostly answer false, null or nothing. A
 * back press goes to WJUtils first.
 */
package com.fenvabex;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.widget.RelativeLayout;

import com.fenvabex.libbychef.R;
import com.umeng.analytics.MobclickAgent;

import org.cocos2dx.lib.Cocos2dxActivity;

import wj.utils.WJUtils;
import wj.utils.WJUtilsHW;
import wj.utils.WJUtilsInterface;

public class AppActivity extends Cocos2dxActivity implements WJUtilsInterface {

    private WJUtilsHW hw;
    private MediaPlayer mplayer;
    /**
     * Stays true until the first onResume, so the title sound plays once per activity instance and
     * not on every return from the background.
     */
    private boolean isFirstRun = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hw  = new WJUtilsHW();
        hw.start(this);

        hw.hmsCheckUpdate(this);

        hw.registerIap();

        hw.registerIDService();

        // MediaPlayer.create returns a player that is already prepared, so onResume can call
        // start() without a prepare step.
        mplayer = MediaPlayer.create(this, R.raw.titlesound);
        //设置声音播放类型
        mplayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hw.unRegisterIap();
        // Released after super.onDestroy; the player is not touched again after this.
        mplayer.release();
    }

    @Override
    protected void onStart() {
        super.onStart();
        hw.onStart();
        // 1000*30 = 30000 ms, set again on every start.
        MobclickAgent.setSessionContinueMillis(1000*30);
    }

    @Override
    protected void onPause() {
        hw.onPause();
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        // The helper gets the splash drawable id and is resumed before analytics and
        // super.onResume.
        hw.onResume(R.drawable.splash);
        MobclickAgent.onResume(this);
        super.onResume();
        if(isFirstRun){
            isFirstRun = false;
            // Any exception from start or setLooping is printed and swallowed, so resume still
            // completes without the sound.
            try{
                //播放
                mplayer.start();
                //设置不循环播放
                mplayer.setLooping(false);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onStop() {
        hw.onStop();
        super.onStop();
    }

    @Override
    public boolean onShowARCameraDialog(Uri selectedImageUri, String payLoad) {
        // Like the other hooks below, this one returns a fixed false or null and handles nothing
        // itself.
        return false;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public RelativeLayout getLayout() {
        return hw.getAbsLayout();
    }

    @Override
    public boolean onBeforeHandleMessage(Message msg) {
        return false;
    }

    @Override
    public boolean onBeforeShowARDialogPrompt(String payLoad) {
        return false;
    }

    @Override
    public boolean onARCameraComplete(String fileName){
        return false;
    }


    @Override
    public void iapSuccess(String SKU) {
    }

    @Override
    public void moregameDialogOpened() {
    }

    @Override
    public void moregameAppClicked(String payLoad) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Activity results go only to the helper.
        hw.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean isUnity() {
        return false;
    }

    @Override
    public void unityCallback(int type, String ret, int actiontype){
        return;
    }
    //收到字符串消息，返回值也为字符串
    @Override
    public String onBeforeHandleRetStringMessage(int type, String payLoad){
        return null;
    }

    @Override
    public void onBackPressed() {
        // A "1" from WJUtils means the press is consumed and the default back behaviour is
        // skipped. Any other value, including null, reaches super.onBackPressed, because
        // "1".equals(null) is false.
        if("1".equals(WJUtils.onBackPressed())){

        }else{
            super.onBackPressed();
        }
    }

}
