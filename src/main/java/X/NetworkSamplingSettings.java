/*
 * Mutable holder of three int sample rates; each is zero until it is assigned.
 */
package X;

/** The network stack's sampling settings: the rates its request logging samples at. */
public class NetworkSamplingSettings {
    public int A06;
    public int A0m;
    public int A0n;
}
