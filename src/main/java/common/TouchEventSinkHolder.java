/*
 * A mutable slot for a view's touch sink; null until assigned.
 */
package common;

/** Keeps the sink that a view's touches go to. */
public class TouchEventSinkHolder {
    public TouchEventSink sink;
}
