/*
 * Abstract base with one operation, updateConfig, which subclasses such as the native proxy
 * implement.
 */
package com.facebook.rsys.odml.gen;

import X.TypeConverter;
import X.TypeConverters;

public abstract class OdmlApi {
    /**
     * Fetched by key once, during class initialization.
     */
    public static TypeConverter defaultHandler = TypeConverters.get(9);

    public OdmlApi() {
    }

    public abstract void updateConfig(int text, String taskId);

    public OdmlApi(int i) {
    }
}
