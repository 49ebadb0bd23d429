/*
 * Resolves a float for an AnimatedProperty within a TransitionContext.
 */
package app.core;

public interface ValueResolver {
    float resolveFloat(AnimatedProperty property, TransitionContext context);
}
