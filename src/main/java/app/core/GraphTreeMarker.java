package app.core;

/**
 * Tag interface of graph tree nodes and of the interfaces they are viewed through.
 */
public interface GraphTreeMarker {
}
