package app.core;

/**
 * Tag interface of the ways work is spread over threads: immediate, serial or parallel.
 */
public interface ThreadStrategy {
}
