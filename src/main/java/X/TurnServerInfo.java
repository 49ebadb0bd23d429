/*
 * Holds a server's two addresses and three ports as immutable strings; nothing here parses or
 * checks them, so any of them may be null.
 */
package X;

/** A TURN server's addresses and ports. */
public class TurnServerInfo {
    public final String ip;
    public final String ip6;
    public final String sslTcpPort;
    public final String tcpPort;
    public final String udpPort;

    public TurnServerInfo(String ip, String ip6, String sslTcpPort, String tcpPort, String udpPort) {
        this.ip = ip;
        this.ip6 = ip6;
        this.sslTcpPort = sslTcpPort;
        this.tcpPort = tcpPort;
        this.udpPort = udpPort;
    }
}
