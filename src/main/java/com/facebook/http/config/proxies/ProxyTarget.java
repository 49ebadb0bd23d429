/*
 * Keeps one proxy's host, port and java.net.Proxy.Type as final values behind getters, with JSON
 * written by ProxyTargetSerializer. Nothing is validated, so a port of 0 or a null host passes
 * through unchanged.
 */
package com.facebook.http.config.proxies;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.net.Proxy;

/** A proxy to send traffic through: its host, port and kind. */
@JsonSerialize(using = ProxyTargetSerializer.class)
public final class ProxyTarget {
    private final String host;
    private final int port;
    private final Proxy.Type type;

    public ProxyTarget(String host, int port, Proxy.Type type) {
        this.host = host;
        this.port = port;
        this.type = type;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public Proxy.Type getType() {
        return type;
    }
}
