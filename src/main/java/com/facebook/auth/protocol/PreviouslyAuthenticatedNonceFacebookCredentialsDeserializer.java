/*
 * Provides the deserializer that the credentials class's JsonDeserialize annotation names. The
 * constructor registers the target class through init. The static fieldCache is one map shared by
 * every instance.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a PreviouslyAuthenticatedNonceFacebookCredentials from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class PreviouslyAuthenticatedNonceFacebookCredentialsDeserializer extends FbJsonDeserializer {
    public static Map fieldCache;

    public PreviouslyAuthenticatedNonceFacebookCredentialsDeserializer() {
        init(PreviouslyAuthenticatedNonceFacebookCredentials.class);
    }
}
