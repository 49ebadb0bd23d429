package app.core;

import android.os.Parcelable;

import com.facebook.common.callercontext.CallerContext;

/**
 * Stand-in for the runner of single API methods against the server, which is not reached here:
 * each fetch is kept as the last one asked for, and answers no result (null).
 */
public final class SingleMethodRunner {
    public Object lastMethod;
    public Parcelable lastParams;

    public Object fetch(CallerContext callerContext, Object method, RequestOptions options, Parcelable params) {
        this.lastMethod = method;
        this.lastParams = params;
        return null;
    }
}
