/*
 * Single-method sink that receives string values through write.
 */
package app.core;

public interface StringSink {
    void write(String value);
}
