/*
 * Keeps an org.json array as an ordered stream of values. Write methods append to the end, and
 * read methods consume from a cursor in the same order, so fields must be read in exactly the
 * order they were written. A list is stored as a count followed by each item's encoded string, or
 * as a single null in place of the count.
 */
package com.vivo.push.restructure.request.json;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * <p>内部维护一个jsonarray并在内部进行读写<p/>
 */

public final class JsonArrayBuffer {

    private JSONArray array;

    private int readPos = 0;

    /**
     * Counts the entries that can be read and is set only by the string constructor. On an
     * instance from the no-arg constructor it stays 0, so the scalar reads find nothing to
     * consume.
     */
    private int size;

    public JsonArrayBuffer() {
        array = new JSONArray();
    }

    public JsonArrayBuffer(String json) throws JSONException {
        array = new JSONArray(json);
        readPos = 0;
        size = array.length();
    }

    /**
     * <p>写一个整型数<p/>
     *
     * @param value：整型数
     */
    public final void writeInt(int value) {
        array.put(value);
    }

    /**
     * <p>读取一个整型数<p/>
     *
     * @return 读取成功则返回整型数，否则返回0
     * @throws JSONException ： JSONException时抛出异常
     */
    public final int readInt() throws JSONException {
        // Reading past the end yields 0 rather than an exception, so a shorter input leaves the
        // trailing fields at 0.
        if (readPos < size) {
            return array.getInt(readPos++);
        }
        return 0;
    }

    /**
     * <p>写一个长整型数<p/>
     *
     * @param value：长整型
     */
    public final void writeLong(long value) {
        array.put(value);
    }

    /**
     * <p>读取一个长整型<p/>
     *
     * @return 读取成功则返回长整型数，否则返回0
     * @throws JSONException ： JSONException时抛出异常
     */
    public final long readLong() throws JSONException {
        if (readPos < size) {
            return array.getLong(readPos++);
        }
        return 0;
    }

    public final void writeString(String value) {
        array.put(value);
    }

    public final <T extends JsonItem> void writeList(List<T> list) {
        if (list != null) {
            array.put(list.size());
            for (T t : list) {
                array.put(t.encode());
            }
        } else {
            array.put(null);
        }
    }

    public final String readString() throws JSONException {
        if (readPos < size) {
            return array.getString(readPos++);
        }
        return null;
    }

    public final <T extends JsonItem> void readList(JsonItem.JsonItemFactory<T> jsonItemFactory, List<T> t) throws JSONException {
        // A null at the cursor, or an exhausted array, counts as an absent list: one slot is
        // skipped and nothing is added. Otherwise [2,"a","b"] reads the count 2 and decodes "a"
        // and "b". Items missing past the end are added as null.
        if (readPos < size && !array.isNull(readPos)) {
            int len = array.getInt(readPos++);
            for (int i = 0; i < len; i++) {
                T val = null;
                if (readPos < size) {
                    val = jsonItemFactory.decode(array.getString(readPos++));
                }
                t.add(val);
            }
        } else {
            readPos++;
        }
    }

    public final String toJsonString() {
        if (array != null) {
            return array.toString();
        }
        return "";
    }
}
