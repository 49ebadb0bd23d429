package X;

/** A request that goes through the gateway client's interceptors. */
public interface InterceptorRequest {
}
