// Stand-in for the bridge library's callback interface: the methods AppActivity implements.
package wj.utils;

import android.app.Activity;
import android.net.Uri;
import android.os.Message;
import android.widget.RelativeLayout;

public interface WJUtilsInterface {
    boolean onShowARCameraDialog(Uri selectedImageUri, String payLoad);

    Activity getActivity();

    RelativeLayout getLayout();

    boolean onBeforeHandleMessage(Message msg);

    boolean onBeforeShowARDialogPrompt(String payLoad);

    boolean onARCameraComplete(String fileName);

    void iapSuccess(String SKU);

    void moregameDialogOpened();

    void moregameAppClicked(String payLoad);

    boolean isUnity();

    void unityCallback(int type, String ret, int actiontype);

    String onBeforeHandleRetStringMessage(int type, String payLoad);
}
