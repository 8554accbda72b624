// Stand-in for the carrier sign-in SDK's gateway-auth part: receives the inflated custom view.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}
