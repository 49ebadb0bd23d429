/*
 * get fetches the client from the injector by a fixed binding number and casts the result.
 */
package X;

/**
 * Stand-in for the client of Google's push service (GCM): no server is reached here, so it holds
 * no token and sends nothing.
 */
public final class GcmClient {
    public static GcmClient get(InjectorLike injector) {
        return (GcmClient) injector.getInstance(6904);
    }
}
