// Stand-in for the renamed carrier one-click sign-in SDK: its auth callback (members the app overrides).
package com.dorsarix.fusion.auth;

import com.dorsarix.fusion.auth.error.DorsarixFusionEvent;
import com.dorsarix.fusion.auth.token.DorsarixFusionAuthToken;

public interface DorsarixFusionAuthCallBack {
    void onSDKTokenAuthSuccess();

    void onSDKTokenAuthFailure(DorsarixFusionAuthToken token, DorsarixFusionEvent event);

    void onVerifySuccess(String verifyToken, String nodeName, DorsarixFusionEvent event);

    void onTemplateFinish(DorsarixFusionEvent event);

    void onHalfWayVerifySuccess(String nodeName, String verifyToken, DorsarixFusionEvent event, HalfWayVerifyResult result);

    void onVerifyInterrupt(DorsarixFusionEvent event);

    void onVerifyFailed(DorsarixFusionEvent event, String from);

    String onGetPhoneNumberForVerification(String from, DorsarixFusionEvent event);

    DorsarixFusionAuthToken onSDKTokenUpdate();

    void onAuthEvent(DorsarixFusionEvent event);
}
