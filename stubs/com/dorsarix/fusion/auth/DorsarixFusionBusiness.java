// Stand-in for the renamed carrier one-click sign-in SDK (com.dorsarix.fusion.auth; not available):
// behaves like a phone with no carrier SIM. Token auth never succeeds, and a started scene fails at
// once through onVerifyFailed, so the app's own fallback to SMS login runs.
package com.dorsarix.fusion.auth;

import android.content.Context;

import com.dorsarix.fusion.auth.error.DorsarixFusionEvent;
import com.dorsarix.fusion.auth.token.DorsarixFusionAuthToken;

public class DorsarixFusionBusiness {
    /** Error code reported when the device has no carrier SIM. */
    private static final String NO_SIM_CODE = "NO_SIM";

    private DorsarixFusionAuthCallBack callBack;

    public static void useSDKSupplyUMSDK(boolean use, String channel) {
    }

    public void initWithToken(Context context, String schemeCode, DorsarixFusionAuthToken token) {
    }

    public void setDorsarixFusionAuthCallBack(DorsarixFusionAuthCallBack callBack) {
        this.callBack = callBack;
    }

    public void updateToken(DorsarixFusionAuthToken token) {
    }

    public void startSceneWithTemplateId(Context context, String templateId, DorsarixFusionAuthUICallBack uiCallBack) {
        if (callBack != null) {
            callBack.onVerifyFailed(new DorsarixFusionEvent(NO_SIM_CODE, "未检测到SIM卡"), templateId);
        }
    }

    public void continueSceneWithTemplateId(String templateId, boolean isSuccess) {
    }

    public void stopSceneWithTemplateId(String templateId) {
    }

    public void destory() {
        callBack = null;
    }
}
