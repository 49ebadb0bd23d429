/*
 * Single-method callback: callers push pieces of text in through append.
 */
package shared;

/** Collects text. */
public interface TextSink {
    void append(String text);
}
