// Stand-in for the YD SDK's Consumer (a java.util.function.Consumer for old Android levels).
package com.yd.saas.common.util.feature;

public interface Consumer<T> {
    void accept(T t);
}
