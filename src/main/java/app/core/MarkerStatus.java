package app.core;

/**
 * Tag interface of the states and callbacks a marker reports through.
 */
public interface MarkerStatus {
}
