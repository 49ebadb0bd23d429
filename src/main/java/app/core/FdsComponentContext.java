package app.core;

import android.content.Context;

public final class FdsComponentContext extends NtAction {
    public final Context appContext;
    public Context contextRef;
    public final LazyProvider2 cache;
    public final ComponentScope2 scope;

    public FdsComponentContext(Context context, ComponentScope2 componentScope, BloksContext bloksContext) {
        super(componentScope, bloksContext);
        this.appContext = context;
        // contextRef starts as the same context and can be replaced later, while appContext stays
        // fixed.
        this.contextRef = context;
        this.cache = ObjectUtils.newContextHolder(context, 18608);
        this.scope = componentScope;
    }
}
