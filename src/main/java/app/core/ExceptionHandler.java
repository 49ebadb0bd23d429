/*
 * Collects named request parameters for one query id, through the GraphQuery base's setParam.
 */
package app.core;

/** The parameters of an async action's server request, by name. */
public final class ExceptionHandler extends X.GraphQuery {
    /** The number of the request kind the parameters are for. */
    public final int queryId;

    public ExceptionHandler(int queryId) {
        this.queryId = queryId;
    }

    /** Sets the value under the name. */
    public void putMap(Object value, String name) {
        // The value comes first here but second in setParam, so the two calls take their arguments
        // in opposite order.
        setParam(name, value);
    }
}
