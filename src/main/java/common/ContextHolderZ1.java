/*
 * The context field is final and stays fixed once the holder is constructed.
 */
package common;

/** Holds the context that its services are looked up in. */
public class ContextHolderZ1 {
    public final android.content.Context context;

    public ContextHolderZ1(android.content.Context context) {
        this.context = context;
    }
}
