package app.core;

/**
 * Reports height and width as ints, like SizeProvider2.
 */
public interface Dimensions {
    int getHeight();
    int getWidth();
}
