/*
 * Supplies the raw byte I/O and extra length checks for its ProtocolWriter base: writes and reads
 * go straight to the transport, and each length check runs the base class's check first, then its
 * own limit.
 */
package app.core;

/**
 * The binary protocol over a stream transport: every value goes through the transport's streams.
 * A string or binary, and a container, longer than its limit is refused when read (-1: no limit).
 */
public final class ReaderFrame extends ProtocolWriter {
    public final StreamTransport transport;
    public final long stringLengthLimit;
    public final long containerLengthLimit;

    public ReaderFrame(StreamTransport transport, long stringLengthLimit, long containerLengthLimit) {
        this.transport = transport;
        this.stringLengthLimit = stringLengthLimit;
        this.containerLengthLimit = containerLengthLimit;
    }

    @Override
    protected void writeRaw(byte[] buf, int off, int len) {
        this.transport.write(buf, off, len);
    }

    @Override
    protected void readRaw(byte[] buf, int off, int len) {
        this.transport.readAll(buf, off, len);
    }

    @Override
    protected void checkReadLength(int length) {
        // The base check runs first, so a length it refuses never reaches this limit.
        super.checkReadLength(length);
        // Example: with a limit of 1024, a length of 1025 throws and 1024 passes; a limit of -1
        // skips the check.
        if (this.stringLengthLimit != -1 && length > this.stringLengthLimit) {
            throw new EncodingException("Length exceeded max allowed: " + length);
        }
    }

    @Override
    protected void checkContainerSize(int size) {
        // Same order and -1 rule, against the container limit; both checks throw with the same
        // message text.
        super.checkContainerSize(size);
        if (this.containerLengthLimit != -1 && size > this.containerLengthLimit) {
            throw new EncodingException("Length exceeded max allowed: " + size);
        }
    }
}
