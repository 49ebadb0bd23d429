/*
 * InterceptorApi implementation with no members; Interceptor keeps one as its default.
 */
package app.core;

public final class DefaultInterceptor implements InterceptorApi {
}
