/*
 * A one-method contract whose handle, caller context and result are untyped Objects.
 */
package common;

/** Runs a request with its parameters and options for a caller context, and gives its result. */
public interface RequestExecutor {
    Object execute(Object handle, RequestParams params, RequestOptions options, Object callerContext);
}
