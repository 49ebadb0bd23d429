/*
 * Holds one proxy setting as six final values fixed at construction, read back through getters and
 * written to JSON by ProxyConfigSerializer. The constructor checks nothing, so any field may be
 * null when the object is built directly. The builder only fills nonProxyHosts with an empty list.
 */
package com.facebook.http.config.proxies;

import X.ProxyScope;
import X.ProxySource;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

/**
 * The proxy setting of the app's traffic: the proxy (and the one for plain text traffic), the hosts
 * reached directly, a proxy auto-config script, what the setting covers and where it came from.
 */
@JsonSerialize(using = ProxyConfigSerializer.class)
public final class ProxyConfig {
    private final ImmutableList<String> nonProxyHosts;
    private final String pac;
    private final ProxyTarget plainTextProxy;
    private final ProxyTarget proxy;
    private final ProxyScope scope;
    private final ProxySource source;

    /**
     * Arguments are stored as passed, in the order build in ProxyConfig$Builder hands them over.
     * The two proxies are kept apart, so plain text traffic may be given a target other than
     * proxy's.
     */
    public ProxyConfig(ImmutableList<String> nonProxyHosts, String pac, ProxyTarget plainTextProxy,
            ProxyTarget proxy, ProxyScope scope, ProxySource source) {
        this.nonProxyHosts = nonProxyHosts;
        this.pac = pac;
        this.plainTextProxy = plainTextProxy;
        this.proxy = proxy;
        this.scope = scope;
        this.source = source;
    }

    public ImmutableList<String> getNonProxyHosts() {
        return nonProxyHosts;
    }

    public String getPac() {
        return pac;
    }

    public ProxyTarget getPlainTextProxy() {
        return plainTextProxy;
    }

    public ProxyTarget getProxy() {
        return proxy;
    }

    public ProxyScope getScope() {
        return scope;
    }

    public ProxySource getSource() {
        return source;
    }
}
