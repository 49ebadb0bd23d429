package app.core;

/**
 * Reports height and width as ints, like IntSizeProvider.
 */
public interface Dimensions {
    int getHeight();
    int getWidth();
}
