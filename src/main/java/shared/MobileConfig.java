package shared;

/** The server-set values ({@link X.MobileConfig}) under the name this package's callers use. */
public class MobileConfig extends X.MobileConfig {
}
