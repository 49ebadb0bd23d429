/*
 * Keeps the entries array as given, by reference, without copying it.
 */
package X;

/** An enum's serializer: the entries whose names its descriptor lists. */
public class EnumDescriptorHolder {
    public final Enum[] entries;

    public EnumDescriptorHolder(Enum[] entries) {
        this.entries = entries;
    }
}
