/*
 * One step in a Style chain, applied to the component that the style is put on.
 */
package app.core;

/**
 * One modifier of a {@link Style} chain (a size, a padding, a background ...): applied to the
 * component that the style is put on.
 */
public interface ModifierNode {
    void apply(ModifierRef ref, ComponentContext componentContext);
}
