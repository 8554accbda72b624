/*
 * Records the outcome of a network request as a tree. Each node has a string-keyed map (host,
 * code, msg, body and a connect flag) and a list of child results. Values are set on
 * NetResultBuilder, whose putValue drops null values and empty keys. build() then gives the result
 * the builder's own map and list. serialize turns the tree into a JSON string recursively, and
 * isAnyConnected ORs the connect flag across every node.
 */
package com.norrinix;

import android.net.Uri;
import android.text.TextUtils;

import com.norrinix.common.ReaperJSONObject;
import com.alibaba.fastjson.JSONArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 网络请求返回结果.
 */
public class NetResult {
    public static final String KEY_HOST = "host";
    public static final String KEY_MSG = "msg";
    public static final String KEY_CODE = "code";
    public static final String KEY_CONNECT = "connect";
    public static final String KEY_BODY = "body";
    public static final String KEY_CHILDREN = "children";

    public Map<String, Object> data;
    public List<NetResult> children;

    /**
     * The result uses the builder's map and list directly, so changes made through the builder
     * after build() also show in this result.
     */
    public NetResult(NetResultBuilder builder) {
        data = NetResultBuilder.dataOf(builder);
        children = NetResultBuilder.childrenOf(builder);
    }

    private boolean hasConnectKey() {
        return data.get(KEY_CONNECT) != null;
    }

    /**
     * A missing connect key reads as false. A present value is unboxed as Boolean, which
     * setConnect always stores.
     */
    private boolean getKeyOfConnect() {
        boolean value = false;
        Object obj = data.get(KEY_CONNECT);
        if (obj != null) {
            value = (boolean) obj;
        }
        return value;
    }

    /**
     * Each getter returns null when its key was never set, because putValue skips null values.
     */
    public String getHost2() {
        return (String) data.get(KEY_HOST);
    }

    public String getMsg() {
        return (String) data.get(KEY_MSG);
    }

    public String getCode() {
        return (String) data.get(KEY_CODE);
    }

    public String getBody() {
        return (String) data.get(KEY_BODY);
    }

    /**
     * Only keys that are present are written. Each child is serialized separately and added as a
     * JSON string, so "children" is an array of strings rather than nested objects. On an
     * exception the stack trace is printed and null is returned; inside a parent, that null
     * becomes an array element.
     */
    public static String serialize(NetResult self) {
        String json = null;
        try {
            ReaperJSONObject jsonObject = new ReaperJSONObject();
            if (self.hasConnectKey()) {
                jsonObject.put(KEY_CONNECT, self.getKeyOfConnect());
            }
            if (self.getHost2() != null) {
                jsonObject.put(KEY_HOST, self.getHost2());
            }
            if (self.getCode() != null) {
                jsonObject.put(KEY_CODE, self.getCode());
            }
            if (self.getMsg() != null) {
                jsonObject.put(KEY_MSG, self.getMsg());
            }
            if (self.getBody() != null) {
                jsonObject.put(KEY_BODY, self.getBody());
            }
            // children is never null, because the builder always creates the list.
            if (!self.children.isEmpty()) {
                JSONArray jsonArray = new JSONArray();
                for (NetResult result : self.children) {
                    jsonArray.add(serialize(result));
                }
                jsonObject.put(KEY_CHILDREN, jsonArray);
            }
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    public String toJson() {
        return serialize(this);
    }

    @Override
    public String toString() {
        return serialize(this);
    }

    /**
     * The whole tree is visited. For example, a parent with no connect key and one child with
     * connect=true gives false | true = true.
     */
    public boolean isAnyConnected() {
        boolean result = getKeyOfConnect();
        for (NetResult netResult : children) {
            result |= netResult.isAnyConnected();
        }
        return result;
    }

    public static class NetResultBuilder {
        public Map<String, Object> data = new HashMap<>();
        public List<NetResult> children = new ArrayList<>();

        public NetResultBuilder() {
        }

        /**
         * For a URL with no host, such as "/path", getHost() returns null and putValue leaves the
         * host key unset.
         */
        public NetResultBuilder(String url) {
            this();
            String host = Uri.parse(url).getHost();
            setHost(host);
        }

        public NetResultBuilder setHostFromUrl(String url) {
            String host = Uri.parse(url).getHost();
            setHost(host);
            return this;
        }

        public NetResultBuilder setHost(String host) {
            putValue(KEY_HOST, host);
            return this;
        }


        public NetResultBuilder setMsg(String value) {
            putValue(KEY_MSG, value);
            return this;
        }

        public NetResultBuilder setConnect(boolean value) {
            putValue(KEY_CONNECT, value);
            return this;
        }

        public NetResultBuilder setCode(String value) {
            putValue(KEY_CODE, value);
            return this;
        }

        public NetResultBuilder setBody(String value) {
            putValue(KEY_BODY, value);
            return this;
        }

        public NetResultBuilder addChild(NetResult netResult) {
            if (netResult != null) {
                children.add(netResult);
            }
            return this;
        }

        public NetResult build() {
            return new NetResult(this);
        }

        /**
         * A null value leaves any earlier value in place. For example, setMsg("a") then
         * setMsg(null) keeps "a".
         */
        public void putValue(String key, Object object) {
            if (!TextUtils.isEmpty(key) && object != null) {
                data.put(key, object);
            }
        }

        /**
         * Raw types are returned, so NetResult's typed fields receive them through an unchecked
         * assignment.
         */
        public static Map dataOf(NetResultBuilder builder) {
            return builder.data;
        }

        public static List childrenOf(NetResultBuilder builder) {
            return builder.children;
        }
    }
}
