/*
 * Value key built from host, path, port and flags for use in hash maps; equals and hashCode both
 * use all four fields.
 */
package app.core;

import com.google.common.base.Objects;

import java.util.Arrays;

public final class CacheKey3 {

    public final String host;

    public final String path;

    public final int port;

    public final int flags;

    public CacheKey3(final String host, final String path, final int port, final int flags) {
        this.host = host;
        this.path = path;
        this.port = port;
        this.flags = flags;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey3)) {
            return false;
        }
        CacheKey3 cacheKey3 = (CacheKey3) other;
        // The ints are compared first, and the strings go through Objects.equal, so two null hosts
        // or paths count as equal.
        return this.port == cacheKey3.port && this.flags == cacheKey3.flags
            && Objects.equal(this.host, cacheKey3.host)
            && Objects.equal(this.path, cacheKey3.path);
    }

    @Override
    public final int hashCode() {
        // Hashes the array that ViewUtils.packThreeAndInt builds from the four fields, with port
        // boxed, so the hash draws on the same fields that equals compares.
        return Arrays.hashCode(ViewUtils.packThreeAndInt(this.host, this.path, Integer.valueOf(
                this.port), this.flags));
    }
}
