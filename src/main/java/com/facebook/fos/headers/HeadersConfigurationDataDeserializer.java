/*
 * Deserializer for HeadersConfigurationData that leaves parsing to FbJsonDeserializer and only
 * tells it, through beanClass, which class to build.
 */
package com.facebook.fos.headers;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

public class HeadersConfigurationDataDeserializer extends FbJsonDeserializer {
    public static Map fieldMappings;

    public HeadersConfigurationDataDeserializer() {
        this.beanClass = HeadersConfigurationData.class;
    }
}
