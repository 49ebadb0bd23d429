/*
 * Adds one mutable field of request settings, null until set, to an image fetch context.
 */
package app.core;

/** An image fetch context with request settings of its own (none until set). */
public class ConfigurableFetchContext extends ImageFetchContext {
    public RequestConfig requestConfig;
}
