/*
 * Holds constants only; the private constructor keeps the class from being instantiated.
 */
package app.core;

/** The types of the touch events a transform host hears; an event of no type is a move of the view. */
public final class TouchEventTypes {
    /** A tap on a movable view that takes taps. */
    public static final String TRANSFORMATION_EVENT = "TRANSFORMATION_EVENT";

    private TouchEventTypes() {
    }
}
