/*
 * Single-method sink. Implementations decide where the status code is stored or sent.
 */
package app.core;

/** Takes the status code that a ping ended with (an HTTP status, or a mapped failure code). */
public interface PingStatusSink {
    void setStatus(int statusCode);
}
