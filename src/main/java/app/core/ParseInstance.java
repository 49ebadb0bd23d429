/*
 * Holds the state of one parse instance (session, perf logger, registry, context holder, name and
 * id) and turns it into a Bloks context on demand. createOutput rebinds the Android context and
 * wraps the runtime, registry and context holder in a new BridgeHolder. It then creates the Bloks
 * context under the instance name and records the instance id on the perf marker.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class ParseInstance {
    public Context context;
    public final ContextHolder7 contextHolder;
    public BloksRuntime engine;
    public int instanceId;
    public PerfLogger2 logger;
    public final String name;
    public final ContextStateHolder registry;
    public FbUserSession session;

    public final BloksContext createOutput(Context context2) {
        // The given context replaces the one from construction and stays stored for later calls.
        this.context = context2;
        ContextHolder7 contextHolder2 = this.contextHolder;
        ServiceHandle serviceHandle = (ServiceHandle) AppServiceProvider.getService(contextHolder2.context, 32939);
        BridgeHolder bridgeHolder = new BridgeHolder(this.engine, this.registry, contextHolder2, serviceHandle);
        // The instance name is passed twice, to two separate parameters of the factory method.
        BloksContext createBloksContext = BloksContextUtils.createBloksContext(context2, this.session, this.logger, bridgeHolder, null, this.name, this.name, true);
        // Marker 110 is the one ParseInstanceFactory started with this same instance id, so this
        // value ties the marker to this instance.
        this.logger.setMarkerValue(110, this.instanceId);
        return createBloksContext;
    }

    public ParseInstance(Context context2, FbUserSession fbUserSession, PerfLogger2 perfLogger, ContextStateHolder contextStateHolder, ContextHolder7 contextHolder2, String str, int i) {
        this.name = str;
        this.context = context2;
        this.session = fbUserSession;
        // The runtime starts as null; createOutput passes whatever value the field holds at that
        // time into the BridgeHolder.
        this.engine = null;
        this.contextHolder = contextHolder2;
        this.registry = contextStateHolder;
        this.logger = perfLogger;
        this.instanceId = i;
    }
}
