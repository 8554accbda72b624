/*
 * Report parameters for an ad-dislike event: the ad goes in the inherited adInfo field and the
 * message is added under "dislike_message".
 */
package com.norrinix;

import com.norrinix.common.ReaperJSONObject;

import java.util.HashMap;

public class DislikeMessageParams extends ReportParams {

    public String dislikeMessage;

    public DislikeMessageParams(AdInfo2 adInfo, String message) {
        super.adInfo = adInfo;
        dislikeMessage = message;
    }

    @Override
    public HashMap<String, String> toMap() {
        HashMap<String, String> map = super.toMap();
        map.put("dislike_message", dislikeMessage);
        return map;
    }

    /**
     * Unlike toMap, appendJson and fillJson do not call super, so they add only the message.
     */
    @Override
    public void appendJson(ReaperJSONObject json) {
        json.put("dislike_message", dislikeMessage);
    }

    @Override
    public void fillJson(ReaperJSONObject json) {
        json.put("dislike_message", dislikeMessage);
    }
}
