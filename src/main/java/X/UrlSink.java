/*
 * write only forwards to accept, so implementations define just accept and flush.
 */
package X;

/** Takes the URLs of pages whose cookies are kept, with their token, and writes them out when flushed. */
public interface UrlSink {
    void accept(String url, Object token);

    default void write(String url, Object payload) {
        accept(url, payload);
    }

    void flush() throws Exception;
}
