/*
 * Two mutable strings, url and method, both null until someone sets them.
 */
package app.core;

/**
 * An HTTP request being put together: the address and the method.
 */
public final class HttpRequest {
    public String url;
    public String method;
}
