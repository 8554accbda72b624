// Stand-in for the renamed carrier one-click sign-in SDK: SMS code page view (type only).
package com.dorsarix.fusion.auth.smsauth;

public class DorsarixFusionVerifyCodeView {
}
