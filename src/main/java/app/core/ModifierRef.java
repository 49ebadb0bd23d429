package app.core;

/**
 * What a {@link Style}'s modifiers are applied to: the component that the style is put on.
 */
public interface ModifierRef {
}
