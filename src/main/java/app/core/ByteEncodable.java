/*
 * One method that gives the value's byte form for sending.
 */
package app.core;

/** A value that is sent as bytes. */
public interface ByteEncodable {
    byte[] getBytes();
}
