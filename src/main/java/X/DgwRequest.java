/*
 * An immutable bundle of one gateway stream request, typed as InterceptorRequest: path,
 * credentials, app headers, options, timeouts and listener. The constructor stores each argument
 * as given, without null checks or copies, so the caller's header map stays shared with the
 * request.
 */
package X;

import com.facebook.distribgw.experimental.kotlin.client.AuthCredentials;
import com.facebook.distribgw.experimental.kotlin.client.RequestOptions;

import java.util.Map;

/**
 * A stream request to the gateway: its path, who sends it, the app's own headers, its per-request
 * options and timeouts, and the listener of the stream it opens.
 */
public final class DgwRequest implements InterceptorRequest {
    public final String path;
    public final AuthCredentials credentials;
    public final Map appHeaders;
    public final RequestOptions options;
    public final TimeoutConfig timeouts;
    public final StreamListener listener;

    public DgwRequest(String path, AuthCredentials credentials, Map appHeaders, RequestOptions options, TimeoutConfig timeouts,
            StreamListener listener) {
        this.path = path;
        this.credentials = credentials;
        this.appHeaders = appHeaders;
        this.options = options;
        this.timeouts = timeouts;
        this.listener = listener;
    }
}
