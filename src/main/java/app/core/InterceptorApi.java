package app.core;

/** An interceptor that can be set as the current one ({@link Interceptor#current}). */
public interface InterceptorApi {
}
