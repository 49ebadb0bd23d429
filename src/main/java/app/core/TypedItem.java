package app.core;

/**
 * A graph node read by its type tag (the GraphNode's typeTag picks the case it stands for).
 */
public interface TypedItem extends GraphTreeMarker {
}
