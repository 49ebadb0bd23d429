/*
 * A plain mutable holder; both flags start false and filterParams starts null until a fetch
 * context sets them.
 */
package app.core;

/** Settings an image fetch context applies to each request it makes. */
public final class RequestConfig {
    /** Whether a request is one of the page itself; whether the pixel bloom filter is off, and its parameters. */
    public boolean requestFlag;
    public boolean bloomDisabled;
    public BloomFilterParams filterParams;
}
