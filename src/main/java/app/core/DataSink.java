/*
 * Takes bytes for a DataSpec through open, write and close, each of which can throw a checked
 * exception.
 */
package app.core;

public interface DataSink {
    void open(DataSpec dataSpec) throws TransferException;
    void close() throws SinkException;
    void write(byte[] buffer, int offset, int length) throws TransferException, SinkException;
}
