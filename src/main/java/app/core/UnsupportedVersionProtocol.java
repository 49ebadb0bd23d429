package app.core;

/** The carousel handler of the protocol of a peer whose version is not supported. */
public final class UnsupportedVersionProtocol extends ProtocolHandler {
    /** The argument is not used. */
    public UnsupportedVersionProtocol(int unused) {
    }
}
