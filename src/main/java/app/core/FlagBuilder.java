/*
 * Builds UiFlagSet masks for camera states and wraps them in state nodes. Instance methods turn
 * bits on or off in the builder's own set and return the builder for chaining. The static helpers
 * make a fresh builder or add to a given one, then hand it to CompositeStateFactory.buildComposite
 * or register the resulting node for an event. Most other methods only forward to these.
 */
package app.core;

import X.UiFlagSet;

/**
 * Collects the UI flag bits that a camera state turns on (see {@link X.UiActions}); the node that
 * {@link CompositeStateFactory#buildComposite} makes of it sets them.
 */
public final class FlagBuilder {
    /**
     * Each builder makes its own set when it is created.
     */
    public final UiFlagSet flags = UiFlagSet.create();

    public static FlagBuilder create() {
        return new FlagBuilder();
    }

    public FlagBuilder addFlag(long flag) {
        // The return value of with is dropped, so this relies on with changing the set in place.
        flags.with(flag);
        return this;
    }

    /** No flags yet. */
    public static FlagBuilder createEmpty() {
        // Same as create; the new set starts with no bits on.
        return create();
    }

    /** A builder with {@code flag} (a bit of the upper range) on. */
    public static FlagBuilder withHighFlag(long flag) {
        return create().addHighFlag(flag);
    }

    /** Same as {@link #addFlag}, for a bit of the upper range. */
    public FlagBuilder addHighFlag(long flag) {
        // The mask is passed through unchanged, so this works the same as addFlag for any value.
        return addFlag(flag);
    }

    /** The node that turns the builder's flags and {@code flag} on. */
    public static CompositeStateNode flaggedNode(FlagBuilder flags, long flag) {
        // The flag is added to the caller's builder, so a builder used again after this call still
        // has the flag on.
        flags.addFlag(flag);
        return CompositeStateFactory.buildComposite(flags);
    }

    /** The node that turns {@code flag} on. */
    public static CompositeStateNode createFlagged(long flag) {
        return flaggedNode(create(), flag);
    }

    /** {@code node}, then {@code flag} on. */
    public static StateNode flaggedAction(StateNode node, long flag) {
        // The flag node comes from a fresh builder, so no builder is shared with the caller.
        return new CompositeStateNode(node, createFlagged(flag));
    }

    /** {@code event} turns the builder's flags and {@code flag} on. */
    public static void addFlaggedHandler(FlagBuilder flags, HandlerRegistry registry, String event, long flag) {
        // Like flaggedNode, this changes the builder passed in before the node is registered.
        registry.addNodes(event, flaggedNode(flags, flag));
    }

    // The same helpers under the names the async game flow calls them by.

    /** Turns {@code flag} on. */
    public FlagBuilder setRequired(long flag) {
        // From here on, each method forwards its arguments unchanged to a helper above and behaves
        // exactly like it, including changes to a builder passed in.
        return addFlag(flag);
    }

    /** Turns {@code flag} off. */
    public FlagBuilder setExcluded(long flag) {
        flags.without(flag);
        return this;
    }

    public static CompositeStateNode withMask(FlagBuilder flags, long flag) {
        return flaggedNode(flags, flag);
    }

    public static CompositeStateNode maskOf(long flag) {
        return createFlagged(flag);
    }

    public static FlagBuilder ofFlag(long flag) {
        return withHighFlag(flag);
    }

    public static void applyMask(FlagBuilder flags, HandlerRegistry registry, String event, long flag) {
        addFlaggedHandler(flags, registry, event, flag);
    }

    /** The nodes, for {@code registry}'s event. */
    public static StateNode[] wrap(HandlerRegistry registry, StateNode[] nodes) {
        // The registry is not read, and the same array is returned, not a copy.
        return nodes;
    }

    /** {@code node}, then {@code flag} off. */
    public static StateNode maskedNode(StateNode node, long flag) {
        // Unlike the other helpers, the second node comes from HelperBase.createTimeoutHandler
        // rather than from a builder.
        return new CompositeStateNode(node, HelperBase.createTimeoutHandler(flag));
    }

    // The same helpers under the names the camera permission flow calls them by.

    public FlagBuilder addFlags(long flag) {
        return addFlag(flag);
    }

    public FlagBuilder removeFlags(long flag) {
        return setExcluded(flag);
    }

    public static FlagBuilder createCleared() {
        return createEmpty();
    }

    public static FlagBuilder ofFlags(long flag) {
        return withHighFlag(flag);
    }

    public static CompositeStateNode toNode(FlagBuilder flags, long flag) {
        return flaggedNode(flags, flag);
    }

    public static CompositeStateNode nodeOf(long flag) {
        return createFlagged(flag);
    }

    public static StateNode[] wrapNodes(HandlerRegistry registry, StateNode[] nodes) {
        return wrap(registry, nodes);
    }

    public static void addToRegistry(FlagBuilder flags, HandlerRegistry registry, String event, long flag) {
        addFlaggedHandler(flags, registry, event, flag);
    }

    /** {@code node}, then {@code flag} on. */
    public static StateNode[] flaggedNodes(StateNode node, long flag) {
        // Unlike flaggedAction, the two nodes come back as a plain array instead of being joined
        // in a CompositeStateNode.
        return new StateNode[] {node, createFlagged(flag)};
    }
}
