package app.core;

import android.os.Parcelable;

import com.facebook.common.callercontext.CallerContext;

import java.io.IOException;
import java.net.ConnectException;

/**
 * Stand-in for the app's servers as its runner of single API methods reaches them (the headers
 * configuration fetch, and the operations that {@link ApiOperationHandler} sends): no server can be
 * reached from here, so each request fails as one to an unreachable host does, with a
 * {@link ConnectException} naming the method.
 */
public final class SingleMethodRunner {
    public Object fetch(CallerContext callerContext, Object method, RequestOptions options, Parcelable params) throws IOException {
        throw new ConnectException("No server reachable for " + method);
    }
}
