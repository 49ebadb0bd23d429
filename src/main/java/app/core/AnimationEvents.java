/*
 * END is worked out once, when the class loads, from "END" and the class name without its package.
 */
package app.core;

/** The message a flow controller gets when an animation it started has ended. */
public final class AnimationEvents {
    public static final String END = BoolUtils.buildKey("END", BoolUtils.stripPackage(AnimationEvents.class.getName()));

    private AnimationEvents() {
    }
}
