package app.core;

/**
 * The transport settings object that the registry hands out. Callers only cast to it so far.
 */
public interface TransportSpec {
}
