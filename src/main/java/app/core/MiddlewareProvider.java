package app.core;

import com.facebook.rsys.call.gen.CallModel;

import kotlin.jvm.functions.Function1;

/**
 * The hooks of a store's middleware: the transformer of its actions, the handler that runs an
 * action, and the factory of listeners (which gives the function that removes the listener).
 */
public class MiddlewareProvider {
    private final Function1 transformer;
    private final Function1 actionHandler;
    private final Function1 listenerFactory;

    public MiddlewareProvider(Function1 transformer, Function1 actionHandler, Function1 listenerFactory) {
        this.transformer = transformer;
        this.actionHandler = actionHandler;
        this.listenerFactory = listenerFactory;
    }

    public Function1 getTransformer() {
        return transformer;
    }

    public Function1 getActionHandler() {
        return actionHandler;
    }

    public Function1 getListenerFactory() {
        return listenerFactory;
    }

    /** The call's model, when the store's state is one; null otherwise. */
    public static CallModel currentCallModel(MiddlewareContext context) {
        Object state = context.state.invoke();
        return state instanceof CallModel ? (CallModel) state : null;
    }
}
