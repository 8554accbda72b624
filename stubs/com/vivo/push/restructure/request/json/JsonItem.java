// Stand-in for the vivo push SDK's JSON item: encodes itself to a string, and its factory decodes one.
package com.vivo.push.restructure.request.json;

import org.json.JSONException;

public interface JsonItem {
    String encode();

    interface JsonItemFactory<T> {
        T decode(String json) throws JSONException;
    }
}
