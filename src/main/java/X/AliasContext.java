/*
 * The private constructor makes DEFAULT the only instance; it carries no state.
 */
package X;

/** The context that participants' nicknames are read in. */
public final class AliasContext {
    /** The app's one alias context. */
    public static final AliasContext DEFAULT = new AliasContext();

    private AliasContext() {
    }
}
