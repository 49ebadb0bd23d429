/*
 * Exposes the single shared instance A00; the class has no state or behaviour.
 */
package X;

/** The long field type. */
public final class LongFieldType {
    public static final LongFieldType A00 = new LongFieldType();
}
