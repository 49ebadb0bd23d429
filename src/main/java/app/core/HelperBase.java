package app.core;

/**
 * Common base of the small holders, options and state objects. It carries no state of its own;
 * each subclass holds its own fields. The camera flows put these objects into their state
 * registries as nodes (a {@link CompositeStateNode}, an {@link ActionsWrapper}, a
 * {@link SingleActionHolder}), so the base is a {@link StateNode}.
 */
public abstract class HelperBase extends StateNode {

    /** {@code event} closes the camera screen. */
    public static void registerHandler(android.app.Activity activity, com.facebook.auth.usersession.FbUserSession userSession, HandlerRegistry registry, String event) {
        registry.addNodes(event, new ActivityStateNode(activity, userSession));
    }

    /** The step that turns the UI flag {@code flag} off again (the share screen's timeout). */
    public static StateNode createTimeoutHandler(long flag) {
        FlagBuilder flags = FlagBuilder.create();
        flags.flags.without(flag);
        return CompositeStateFactory.buildComposite(flags);
    }

    // Steps that the camera permission flow names here (the same as {@link RegistryHelpers}).

    /** Same as {@link RegistryHelpers#attachWithNext}. */
    public static StateNode[] permissionNodes(android.app.Activity activity, com.facebook.auth.usersession.FbUserSession userSession, HandlerRegistry registry, String nextEvent, StateNode[] next) {
        return RegistryHelpers.attachWithNext(activity, userSession, registry, nextEvent, next);
    }

    /** Same as {@link RegistryHelpers#attachDefault}. */
    public static void addExitHandlers(android.app.Activity activity, com.facebook.auth.usersession.FbUserSession userSession, HandlerRegistry registry, String event) {
        RegistryHelpers.attachDefault(activity, userSession, registry, event);
    }

    /** Same as {@link RegistryHelpers#addFinishHandlers}. */
    public static void addServiceTransition(HandlerRegistry registry, Object resultHandler, StateNode[] failureNodes) {
        RegistryHelpers.addFinishHandlers(registry, resultHandler, failureNodes);
    }

    /** {@code event} runs {@code node}, then the service's handler. */
    public static void addServiceHandlers(HandlerRegistry registry, StateNode node, Object handler, String event) {
        registry.addNodes(event, node, (StateNode) handler);
    }

    /** The step that turns the UI flag {@code flag} on. */
    public static StateNode flagNode(long flag) {
        return FlagBuilder.createFlagged(flag);
    }
}
