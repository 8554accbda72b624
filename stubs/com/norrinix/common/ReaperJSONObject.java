// Stand-in for the Reaper SDK's JSON object (fastjson under a renamed package): the real fastjson JSONObject.
package com.norrinix.common;

import com.alibaba.fastjson.JSONObject;

public class ReaperJSONObject extends JSONObject {
}
