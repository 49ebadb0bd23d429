// Stand-in for the call engine's (rsys) NetObjectApi, a native (MCF) interface whose proxy is NetObjectApi$CProxy; no call engine runs here.
package com.facebook.rsys.netobject.gen;

import com.facebook.rsys.execution.gen.TaskExecutor;
import com.facebook.rsys.realtimesession.gen.RealtimeSessionCreateParams;

/**
 * Abstract factory for network-object sessions. SERVICE_KEY, built from this class, names it among
 * a call's services, and createSession returns void, so its outcome reaches the caller only
 * through the callback.
 */
public abstract class NetObjectApi {
    /** The key the call's services hold this API under. */
    public static final app.core.StateConverter SERVICE_KEY = new app.core.StateConverter(NetObjectApi.class);

    /** Makes a network-object session; the result goes to the callback. */
    public abstract void createSession(TaskExecutor executor, RealtimeSessionCreateParams params,
            NetObjectSessionCreationConfig config, NetObjectSessionCallback callback);
}
