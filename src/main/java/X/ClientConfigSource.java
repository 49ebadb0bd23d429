package X;

/** A source of the client that one provider case builds. */
public abstract class ClientConfigSource {
}
