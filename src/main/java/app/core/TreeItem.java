package app.core;

/**
 * A graph node that sits in a cached tree and can be listed by a tree list holder.
 */
public interface TreeItem extends GraphTreeMarker {
}
