/*
 * Collects the proxy setting's fields one setter at a time and passes them unchanged to the
 * ProxyConfig constructor in build. Each setter returns the builder, so calls chain in any order.
 * A later call for the same key replaces the earlier value.
 */
package com.facebook.http.config.proxies;

import X.ProxyScope;
import X.ProxySource;

import com.google.common.collect.ImmutableList;

/** The proxy setting read from JSON: {@link ProxyConfig_BuilderDeserializer} sets each key through its setter. */
public class ProxyConfig$Builder {
    /**
     * Starts as the empty list, so a setting with no such key builds with no direct hosts rather
     * than null. The other fields stay null until they are set.
     */
    private ImmutableList<String> nonProxyHosts = ImmutableList.of();
    private String pac;
    private ProxyTarget plainTextProxy;
    private ProxyTarget proxy;
    private ProxyScope scope;
    private ProxySource source;

    public ProxyConfig$Builder setNonProxyHosts(ImmutableList<String> value) {
        this.nonProxyHosts = value;
        return this;
    }

    public ProxyConfig$Builder setPac(String value) {
        this.pac = value;
        return this;
    }

    public ProxyConfig$Builder setPlainTextProxy(ProxyTarget value) {
        this.plainTextProxy = value;
        return this;
    }

    public ProxyConfig$Builder setProxy(ProxyTarget value) {
        this.proxy = value;
        return this;
    }

    public ProxyConfig$Builder setScope(ProxyScope value) {
        this.scope = value;
        return this;
    }

    public ProxyConfig$Builder setSource(ProxySource value) {
        this.source = value;
        return this;
    }

    public ProxyConfig build() {
        return new ProxyConfig(nonProxyHosts, pac, plainTextProxy, proxy, scope, source);
    }
}
