/*
 * A graph marker interface with a single primary-action getter.
 */
package app.core;

/**
 * A graph node whose subtype gives it a primary action (null when the field is absent).
 */
public interface SubtypeItem extends GraphTreeMarker {
    PrimaryAction getPrimaryAction();
}
