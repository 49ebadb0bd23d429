/*
 * Converts Test3 values to and from JSON strings through native methods in a library loaded when
 * the class initializes. The Java wrappers return null for null input without calling native code.
 */
package com.facebook.messaging.dataclasses.test3;

import com.facebook.soloader.SoLoader;

public class Test3Serializer {
    public static Test3 fromString(String jsonString) {
        if (jsonString == null) {
            return null;
        }
        return fromJSONString(jsonString);
    }

    public static String toString(Test3 t) {
        if (t == null) {
            return null;
        }

        // The cast throws ClassCastException for any Test3 implementation other than Test3Impl.
        return toJSONString((Test3Impl) t);
    }

    public static native Test3Impl fromJSONString(String jsonString);

    public static native String toJSONString(Test3Impl test3);

    static {
        SoLoader.loadLibrary("pandoblobserializerjni");
    }
}
