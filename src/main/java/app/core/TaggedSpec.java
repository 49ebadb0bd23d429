/*
 * Spec that passes 0 to its base and records only a kind.
 */
package app.core;

public final class TaggedSpec extends SpecBase {
    public final int kind;

    public TaggedSpec(int kind) {
        super(0);
        this.kind = kind;
    }
}
