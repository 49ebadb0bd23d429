package app.core;

import android.content.Context;

public final class ContextHolder {
    public final Context context;
    public final ComponentContext componentContext;

    /**
     * The context is taken from the component context before device setup runs with it.
     */
    public ContextHolder(ComponentContext componentContext) {
        this.componentContext = componentContext;
        this.context = ComponentContext.getContext(componentContext);
        DeviceInfoFactory.setup(this.context, 19190);
    }
}
