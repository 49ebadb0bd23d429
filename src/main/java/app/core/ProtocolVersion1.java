package app.core;

/** The carousel handler of version 1 of the carousel's protocol. */
public final class ProtocolVersion1 extends ProtocolHandler {
    /** The argument is not used. */
    public ProtocolVersion1(int unused) {
    }
}
