package X;

/** Reads the server-set values with defaults ({@link MobileConfig}). */
public class MobileConfigReader extends MobileConfig {
}
