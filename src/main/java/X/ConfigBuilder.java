/*
 * Three mutable fields, each null until assigned; nothing here checks them.
 */
package X;

/** The parts of a configuration being built: its listener, the fallback listener and its renderer. */
public class ConfigBuilder {
    public Listener listener;
    public Listener fallbackListener;
    public Renderer renderer;
}
