/*
 * Lets a constant expose its int value through getValue.
 */
package app.core;

/** A constant that stands for an int value. */
public interface IntValued {
    int getValue();
}
