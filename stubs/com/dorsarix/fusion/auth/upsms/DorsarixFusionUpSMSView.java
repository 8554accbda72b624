// Stand-in for the renamed carrier one-click sign-in SDK: upstream SMS page view (type only).
package com.dorsarix.fusion.auth.upsms;

public class DorsarixFusionUpSMSView {
}
