/*
 * Keeps no state of its own; subclasses may call either empty constructor.
 */
package X;

/** The base of the responses that the third-party gateway's JavaScript bridge reads. */
public abstract class BaseResponse {
    public BaseResponse() {
    }

    /** The generated constructors pass a number that means nothing here. */
    public BaseResponse(int unused) {
    }
}
