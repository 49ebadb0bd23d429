/*
 * Fluent builder for a cache config's capacity, maximum size, name, stale days and version, each
 * setter storing into an inherited field and returning this for chaining.
 */
package com.facebook.xray.cache;

import X.XrayCacheConfigBuilder;

/** The builder that XrayCacheConfig_BuilderDeserializer fills, one setter a JSON key, over the fields of {@link XrayCacheConfigBuilder}. */
public class XrayCacheConfig$Builder extends XrayCacheConfigBuilder {
    /**
     * Takes a boxed Long, so null can be stored, as with the other Long setters.
     */
    public XrayCacheConfig$Builder setCapacity(Long value) {
        this.capacity = value;
        return this;
    }

    public XrayCacheConfig$Builder setMaxSize(Long value) {
        this.maxSize = value;
        return this;
    }

    public XrayCacheConfig$Builder setName(String value) {
        this.name = value;
        return this;
    }

    public XrayCacheConfig$Builder setStaleDays(Long value) {
        this.staleDays = value;
        return this;
    }

    public XrayCacheConfig$Builder setVersion(Long value) {
        this.version = value;
        return this;
    }

    public XrayCacheConfig build() {
        return new XrayCacheConfig(this);
    }
}
