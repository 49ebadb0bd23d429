/*
 * Ties FlashCallCliFilter to FbJsonDeserializer through the constructor's init call.
 */
package com.facebook.account.simplerecovery.flashcall.model;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a FlashCallCliFilter from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class FlashCallCliFilterDeserializer extends FbJsonDeserializer {
    /**
     * This static cache is shared by all instances of this class only.
     */
    public static Map fieldCache;

    public FlashCallCliFilterDeserializer() {
        init(FlashCallCliFilter.class);
    }
}
