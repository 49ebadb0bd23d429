package app.core;

/**
 * A graph node that a tree node hands out as its primary action.
 */
public interface PrimaryAction extends GraphTreeMarker {
}
