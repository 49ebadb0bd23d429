/*
 * Action context that keeps the given Android context both as a fixed appContext and as a
 * replaceable contextRef. It also keeps the server-driven node that it hands to its superclass.
 */
package app.core;

import android.content.Context;

public final class FdsComponentContext extends NtAction {
    public final Context appContext;
    public Context contextRef;
    public final RegistryLazyProvider cache;
    public final ServerDrivenNode scope;

    public FdsComponentContext(Context context, ServerDrivenNode componentScope, BloksContext bloksContext) {
        super(componentScope, bloksContext);
        this.appContext = context;
        this.contextRef = context;
        this.cache = ObjectUtils.newContextHolder(context, 18608);
        this.scope = componentScope;
    }
}
