package X;

/** The where a proxy setting came from; no file names any of its values. */
public enum ProxySource {
}
