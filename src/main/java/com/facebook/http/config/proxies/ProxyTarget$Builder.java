package com.facebook.http.config.proxies;

import java.net.Proxy;

/** The values of a ProxyTarget read from JSON: ProxyTarget_BuilderDeserializer sets each through its setter. */
public class ProxyTarget$Builder {
    public String host;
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
}
