package app.core;

/**
 * Reports a width and a height as plain ints.
 */
public interface SizeProvider2 {
    int getWidth();
    int getHeight();
}
