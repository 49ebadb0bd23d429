/*
 * Gathers a proxy's host, port and type and builds a ProxyTarget from them; setters return the
 * builder so calls chain.
 */
package com.facebook.http.config.proxies;

import java.net.Proxy;

/** The proxy read from JSON: {@link ProxyTarget_BuilderDeserializer} sets each key through its setter. */
public class ProxyTarget$Builder {
    public String host;
    /**
     * Stays 0 until set, and build checks neither the port's range nor a null host or type.
     */
    public int port;
    public Proxy.Type type;

    public ProxyTarget$Builder setHost(String value) {
        this.host = value;
        return this;
    }

    public ProxyTarget$Builder setPort(int value) {
        this.port = value;
        return this;
    }

    public ProxyTarget$Builder setType(Proxy.Type value) {
        this.type = value;
        return this;
    }

    public ProxyTarget build() {
        return new ProxyTarget(host, port, type);
    }
}
