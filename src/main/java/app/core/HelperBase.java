package app.core;

/**
 * Common base of the small holders, options and state objects. It carries no state of its own;
 * each subclass holds its own fields. The camera flows put these objects into their state
 * registries as nodes (a {@link CompositeStateNode}, an {@link ActionsWrapper}, a
 * {@link SingleActionHolder}), so the base is a {@link StateNode}.
 */
public abstract class HelperBase extends StateNode {
}
