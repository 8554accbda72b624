// Stand-in for the Reaper SDK's base of report parameters: the ad they belong to and the hooks subclasses extend.
package com.norrinix;

import com.norrinix.common.ReaperJSONObject;

import java.util.HashMap;

public class ReportParams {
    public AdInfo2 adInfo;

    public HashMap<String, String> toMap() { return new HashMap<>(); }

    public void appendJson(ReaperJSONObject json) {
    }

    public void fillJson(ReaperJSONObject json) {
    }
}
