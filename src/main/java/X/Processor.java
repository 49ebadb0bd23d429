/*
 * A single-method contract: callers hand over session, params, step and callback and get an
 * untyped result back.
 */
package X;

/** Runs one step of a camera capture request with its parameters, telling the callback of the outcome. */
public interface Processor {
    Object process(Object session, RequestParams params, Step step, Object callback);
}
