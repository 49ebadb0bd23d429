/*
 * Three mutable strings, all null until set; KeyframesImageBuilder reads only url.
 */
package app.core;

/** What animated keyframes image to fetch, and for which product and surface. */
public final class KeyframesRequest {
    public String product;
    public String surface;
    public String url;
}
