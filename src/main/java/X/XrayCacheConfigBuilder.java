/*
 * Boxed fields that stay null until set, so an unset value can be told apart from zero.
 */
package X;

import com.facebook.xray.cache.XrayCacheConfig;

/** The fields of a {@link XrayCacheConfig} being built; its constructor reads them. */
public class XrayCacheConfigBuilder {
    public Long capacity;
    public Long maxSize;
    public String name;
    public Long staleDays;
    public Long version;
}
