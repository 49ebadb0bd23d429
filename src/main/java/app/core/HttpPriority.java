/*
 * Each constant carries the string placed in the request's priority header; DEFAULT's is read from
 * mHttpPriority.
 */
package app.core;

/** The priority a media request is sent with, as its HTTP priority header value. */
public enum HttpPriority {
    DEFAULT("u=3");

    public final String mHttpPriority;

    HttpPriority(String httpPriority) {
        this.mHttpPriority = httpPriority;
    }
}
