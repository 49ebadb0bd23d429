package app.core;

/** The tag of a movable view that also takes taps (its host hears them as transformation events). */
public interface TaggedView {
}
