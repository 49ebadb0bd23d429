/*
 * Single-method output for strings; what a write does is up to the implementation.
 */
package X;

/** Takes text. */
public interface TextSink {
    void write(String text);
}
