/*
 * Callers of intercept must check for the suspended marker before they treat its return value as a
 * result.
 */
package X;

import java.util.Map;

/**
 * A link of the gateway client's request chain: it passes a request on (a suspended step: its
 * result, or the suspended marker while it waits) and hears each response's status and headers.
 */
public interface Interceptor {
    void onResponse(String path, int status, Map headers);

    Object intercept(InterceptorRequest request, CoroutineContinuation continuation);
}
