package app.core;

/** The carousel handler of version 2 of the carousel's protocol, the one a call starts with. */
public final class ProtocolVersion2 extends ProtocolHandler {
    /** The argument is not used. */
    public ProtocolVersion2(int unused) {
    }
}
