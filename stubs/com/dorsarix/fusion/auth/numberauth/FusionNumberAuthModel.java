// Stand-in for the renamed carrier one-click sign-in SDK: the one-click page model, holding the UI
// builder and the custom XML views registered on the page.
package com.dorsarix.fusion.auth.numberauth;

import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;

import java.util.ArrayList;
import java.util.List;

public class FusionNumberAuthModel {
    private final AuthUIConfig.Builder builder = new AuthUIConfig.Builder();
    private final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();

    public AuthUIConfig.Builder getBuilder() {
        return builder;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfigs.add(config);
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    public void removeAuthRegisterViewConfig() {
    }
}
