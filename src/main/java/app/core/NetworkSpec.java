package app.core;

/**
 * The network settings object that the registry hands out. Callers only cast to it so far.
 */
public interface NetworkSpec {
}
