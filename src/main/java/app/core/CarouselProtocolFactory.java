/*
 * Maps a protocol version to its handler: 1 to ProtocolVersion1, 2 to ProtocolVersion2, 0 to
 * UnsupportedVersionProtocol; any other value throws.
 */
package app.core;

public abstract class CarouselProtocolFactory {
    public static final ProtocolHandler forVersion(Integer version) {
        int val = Checks.intValueChecked(version, 0);
        Object protocol;
        if (val != 1) {
            if (val != 2) {
                if (val != 0) {
                    throw LazyValueHolder.unexpectedCase();
                }
                protocol = new UnsupportedVersionProtocol(0);
            } else {
                protocol = new ProtocolVersion2(0);
            }
        } else {
            protocol = new ProtocolVersion1(0);
        }
        return (ProtocolHandler) protocol;
    }
}
