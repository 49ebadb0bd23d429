// Stand-in for the native proxy of the call engine's (rsys) NetObjectApi, a native (MCF) type; no call engine runs here.
package com.facebook.rsys.netobject.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * Concrete NetObjectApi whose static hooks give type id 0 and no proxy, and whose createSession
 * always fails through the callback instead of returning a session.
 */
public final class NetObjectApi$CProxy extends NetObjectApi {
    /** The native type id, fetched once; 0 until fetched. */
    public static long sMcfTypeId;

    /** The native library is not loaded here, so the type has no id: 0. */
    public static long nativeGetMcfTypeId() {
        // This matches the default of sMcfTypeId, so caching the result changes nothing.
        return 0L;
    }

    /** Only native code reads a native reference; none runs here, so no proxy is made: null. */
    public static NetObjectApi createFromMcfType(McfReference reference) {
        // The reference is ignored, so callers must null-check the result.
        return null;
    }

    /** No call engine runs here, so no session is made: the callback hears an error. */
    @Override
    public void createSession(com.facebook.rsys.execution.gen.TaskExecutor executor,
            com.facebook.rsys.realtimesession.gen.RealtimeSessionCreateParams params,
            NetObjectSessionCreationConfig config, NetObjectSessionCallback callback) {
        // The failure is reported at once on the caller's thread, and executor, params and config
        // are never read; a null callback throws NullPointerException here.
        callback.onError();
    }
}
