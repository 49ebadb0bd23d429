package app.core;

/**
 * A query holder that the registry hands out. Callers only cast to it so far.
 */
public interface QueryHolder {
}
