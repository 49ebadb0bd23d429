/*
 * Deserializer for HeadersMsisdnData that leaves parsing to FbJsonDeserializer and only sets
 * beanClass to the class it builds.
 */
package com.facebook.fos.headers;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

public class HeadersMsisdnDataDeserializer extends FbJsonDeserializer {
    public static Map fieldMappings;

    public HeadersMsisdnDataDeserializer() {
        this.beanClass = HeadersMsisdnData.class;
    }
}
