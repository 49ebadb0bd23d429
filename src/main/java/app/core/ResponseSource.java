package app.core;

/** Where a redirect probe's response comes from (the request that the probe callback waits on). */
public interface ResponseSource {
}
