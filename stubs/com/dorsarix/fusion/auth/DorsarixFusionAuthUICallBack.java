// Stand-in for the renamed carrier one-click sign-in SDK: its page customisation callback.
package com.dorsarix.fusion.auth;

import com.dorsarix.fusion.auth.numberauth.FusionNumberAuthModel;
import com.dorsarix.fusion.auth.smsauth.DorsarixFusionVerifyCodeView;
import com.dorsarix.fusion.auth.upsms.DorsarixFusionUpSMSView;

public interface DorsarixFusionAuthUICallBack {
    void onPhoneNumberVerifyUICustomView(String templateId, String nodeId, FusionNumberAuthModel model);

    void onSMSSendVerifyUICustomView(String templateId, String nodeId, DorsarixFusionUpSMSView view, String number, String pnsDeliverLink);

    void onSMSCodeVerifyUICustomView(String templateId, String nodeId, boolean autoVerify, DorsarixFusionVerifyCodeView view);
}
