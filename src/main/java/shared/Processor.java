/*
 * A single-method interface whose argument and result are untyped Objects.
 */
package shared;

/** Handles a request with the argument it is given, and gives back the result. */
public interface Processor {
    Object process(Request request, Object argument);
}
