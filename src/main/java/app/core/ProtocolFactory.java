package app.core;

/** Makes the protocol that a struct is written to over a transport. */
public interface ProtocolFactory {
    ProtocolWriter createProtocol(StreamTransport transport);
}
