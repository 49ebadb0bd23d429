/*
 * Holds the account configuration a parse context logs under, and gives two static builders for
 * native-template models. One builder wraps a model in a component that renders it inside a child
 * context. The other turns the model into an action through MessageAction without running it.
 */
package app.core;

/**
 * The event logger of a parse context (BridgeHolder): it logs under the account's configuration
 * that it is made with.
 */
public final class EventLogger4 {
    public final ServiceHandle config;

    public EventLogger4(ServiceHandle config) {
        this.config = config;
    }

    /**
     * A builder of the component that shows the native-template {@code model} as a child in
     * {@code bloksContext}: the model is registered alone in a child context of it (which keeps
     * the parent's logging id), as the toast action shows its custom view, and the component
     * ({@link ComponentState}) renders that context.
     */
    public static ComponentBuilder5 create(ComponentContext componentContext, ServerDrivenNode model, BloksContext bloksContext) {
        // The child context gets the parent's logging id property, so events from the rendered
        // model are logged under the same id as the parent.
        BloksContext childContext = ComponentFactory.createChild(bloksContext,
            (String) bloksContext.getProperty(com.facebook.talk.R.id.nt_context_key_logging_id));
        // The model is registered before the component is built, so the context the component
        // renders already holds it.
        BloksContextUtils.getModelRegistry(childContext).register(null, childContext, java.util.Collections.singletonList(model));
        ComponentState component = new ComponentState();
        component.bloksContext = childContext;
        // The component gets the prepared child context, and the builder is returned for the
        // caller to finish.
        return new ComponentBuilder5(component, componentContext, 0) {};
    }

    /** The action that the parsed node describes in the context, made but not yet run. */
    public static NtAction create(ServerDrivenNode model, BloksContext bloksContext) {
        return MessageAction.create(model, bloksContext);
    }
}
