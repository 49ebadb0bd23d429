/*
 * The strings start empty instead of null and checkDnsResolution starts false; every field is
 * public and can be changed.
 */
package X;

/**
 * A network probe's setup: the config URL that answers with the hosts to probe, the query it is
 * sent, and whether DNS is checked against the IPv4 and IPv6 hostnames.
 */
public class ProbeConfig {
    public String configUrl = "";
    public String encodedQuery = "";
    public boolean checkDnsResolution;
    public String ipv4Hostname = "";
    public String ipv6Hostname = "";
}
