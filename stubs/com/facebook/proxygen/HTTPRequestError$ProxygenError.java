// Stand-in for Proxygen, the native HTTP library (outside code that no registry here serves): HTTPRequestError$ProxygenError.
package com.facebook.proxygen;

/**
 * The kind of a network request error. A value is its name and its position.
 */
public final class HTTPRequestError$ProxygenError {
    public final String name;
    public final int ordinal;

    public HTTPRequestError$ProxygenError(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
