/*
 * A single public mutable field; whoever holds the holder sets and reads it directly.
 */
package X;

/** Holds the injector binding that the renderer's services are looked up through. */
public class RenderHolder {
    public ConfigBinder value;
}
