/*
 * run hands the params and argument straight to the operation's perform and returns its result or
 * lets its exception propagate; the runner holder is only stored. MethodRunner is the shape of a
 * call that runs one API method with a caller context, options and params.
 */
package shared;

import com.facebook.common.callercontext.CallerContext;

/** Runs operations with their params, and holds the runner of single API methods. */
public class OperationRunner {
    public final X.Provider runnerHolder;

    public OperationRunner(X.Provider runnerHolder) {
        this.runnerHolder = runnerHolder;
    }

    /** Runs the operation on the argument with the params; gives its result. */
    public Object run(ThreadKeyOperation operation, OperationParams params, Object argument) throws Exception {
        return operation.perform(params, argument);
    }

    /** Runs one API method for a caller. */
    public interface MethodRunner {
        Object run(CallerContext callerContext, FbidFetchMethod method, Object options, FbidFetchParams params) throws Exception;
    }
}
