// Stand-in for the call engine's (rsys) LegacyIntegrationModel, a native (MCF) model of the call library; no call engine runs here.
package com.facebook.rsys.legacyintegration.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * Immutable holder of a single name, with CONVERTER built from this class and the native type-id
 * and factory hooks beside it. Since createFromMcfType returns null, the public constructor is the
 * only way to get an instance.
 */
public class LegacyIntegrationModel {
    /** The key its models are read under from a call's model snapshot. */
    public static final app.core.StateConverter CONVERTER = new app.core.StateConverter(LegacyIntegrationModel.class);

    /** The conference name of the older call stack. */
    public final String legacyConferenceName;

    public LegacyIntegrationModel(String legacyConferenceName) {
        // The name is stored as given, null included, and being final it stays fixed after
        // construction.
        this.legacyConferenceName = legacyConferenceName;
    }

    /** The native type id, fetched once; 0 until fetched. */
    public static long sMcfTypeId;

    /** The native library is not loaded here, so the type has no id: 0. */
    public static long nativeGetMcfTypeId() {
        // This matches the default of sMcfTypeId, so caching the result changes nothing.
        return 0L;
    }

    /** Only native code reads a native reference; none runs here, so no model is made: null. */
    public static LegacyIntegrationModel createFromMcfType(McfReference reference) {
        // The reference is ignored, so callers must null-check the result.
        return null;
    }
}
