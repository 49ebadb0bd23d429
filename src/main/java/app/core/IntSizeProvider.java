/*
 * Implemented by anything whose size callers read as two separate int calls.
 */
package app.core;

/**
 * Reports a width and a height as plain ints.
 */
public interface IntSizeProvider {
    int getWidth();
    int getHeight();
}
