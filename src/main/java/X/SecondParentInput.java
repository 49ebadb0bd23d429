/*
 * Takes the model and the map from a SecondParentInputBuilder at construction; the map is the
 * builder's own instance, shared rather than copied.
 */
package X;

/** The input of the second-parent steps: the account and its lists of possible parents, by key. */
public class SecondParentInput {
    public com.facebook.neo.authentication.models.NeoAccountCredentialsModel model;
    public java.util.Map parents;

    public SecondParentInput(SecondParentInputBuilder builder) {
        this.model = builder.model;
        this.parents = builder.parents;
    }
}
