// Stand-in for the bridge library's link to Huawei's services. No HMS is behind it here: it lays its
// layout over the activity and leaves update, push and in-app purchase idle, so nothing is ever paid.
package wj.utils;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class WJUtilsHW {
    private WJUtilsInterface callbacks;
    private RelativeLayout absLayout;

    public void start(WJUtilsInterface callbacks) {
        this.callbacks = callbacks;
        Activity activity = callbacks.getActivity();
        absLayout = new RelativeLayout(activity);
        activity.addContentView(absLayout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public RelativeLayout getAbsLayout() {
        return absLayout;
    }

    public void hmsCheckUpdate(Activity activity) {
    }

    public void registerIap() {
    }

    public void unRegisterIap() {
    }

    public void registerIDService() {
    }

    public void onStart() {
    }

    public void onPause() {
    }

    public void onResume(int splashResId) {
    }

    public void onStop() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
