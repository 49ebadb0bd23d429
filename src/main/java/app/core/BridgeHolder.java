/*
 * Bundles the runtime, a legacy state list, a context holder and an event logger wrapper;
 * ParseInstance.createOutput builds one of these for each Bloks context it creates.
 */
package app.core;

import android.os.Handler;

public final class BridgeHolder {
    /**
     * Static Handler created once at class load and shared by all instances.
     */
    public static final Handler MAIN_HANDLER = BoolUtils.newMainHandler();
    public final ContextHolder7 contextHolder;
    public final BloksRuntime engine;
    @Deprecated
    public final ModelIdStateList legacyLogger;
    public final EventLogger4 wrapper;

    /**
     * Looks the settings up as a service on the context holder's context on every call; the result
     * is not stored.
     */
    public final BloksSettings getSettings() {
        return (BloksSettings) AppServiceProvider.getService(this.contextHolder.context, 33080);
    }

    public BridgeHolder(BloksRuntime bloksRuntime, ModelIdStateList modelIdStateList, ContextHolder7 contextHolder2, ServiceHandle serviceHandle) {
        this.contextHolder = contextHolder2;
        this.engine = bloksRuntime;
        this.legacyLogger = modelIdStateList;
        // Only the event logger wrapper is built here, from the service handle; the other fields
        // keep the caller's references.
        this.wrapper = new EventLogger4(serviceHandle);
    }
}
