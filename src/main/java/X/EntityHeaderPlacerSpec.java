/*
 * A ColumnPage subclass with no fields or behaviour of its own.
 */
package X;

/** The place of an entity's header; its builder gives it no props. */
public final class EntityHeaderPlacerSpec extends ColumnPage {
    public EntityHeaderPlacerSpec() {
    }
}
