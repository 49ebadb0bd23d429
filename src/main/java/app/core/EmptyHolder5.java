/*
 * Abstract holder of one shared ViewMapHolder, created with the int constructor at class load.
 */
package app.core;

public abstract class EmptyHolder5 {
    public static final ViewMapHolder INSTANCE = new ViewMapHolder(0);
}
