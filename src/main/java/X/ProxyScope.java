package X;

/** The traffic that a proxy setting covers; no file names any of its values. */
public enum ProxyScope {
}
