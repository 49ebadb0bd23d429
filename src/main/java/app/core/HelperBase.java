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
}
