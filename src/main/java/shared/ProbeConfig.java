/*
 * A mutable settings holder with public fields. The strings start empty rather than null, and
 * verifyDns starts false.
 */
package shared;

/**
 * A network probe's setup: the bootstrap URL that answers with the hosts to probe, the query it is
 * sent, and whether DNS is checked against the IPv4 and IPv6 test hosts.
 */
public class ProbeConfig {
    public String bootstrapUrl = "";
    public String encodedQuery = "";
    public boolean verifyDns;
    public String ipv4TestHost = "";
    public String ipv6TestHost = "";
}
