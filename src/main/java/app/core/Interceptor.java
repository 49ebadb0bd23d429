/*
 * Shared interceptor state: default settings, a default interceptor, and a mutable static current
 * interceptor that starts at that default.
 */
package app.core;

public abstract class Interceptor implements InterceptorApi {
    public static final DefaultSettings DEFAULTS = new DefaultSettings(0);
    public static final InterceptorApi DEFAULT_INTERCEPTOR = new DefaultInterceptor();
    public static InterceptorApi current = Interceptor.DEFAULT_INTERCEPTOR;
}
