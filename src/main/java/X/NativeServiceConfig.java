/*
 * The class has no fields or methods, and its constructor does nothing.
 */
package X;

/**
 * Stand-in for the settings of the native network service (native code that does not run here):
 * it holds none.
 */
public class NativeServiceConfig {
    public NativeServiceConfig() {
    }
}
