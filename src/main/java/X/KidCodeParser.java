/*
 * A null model gives null; otherwise the model is asked for one string field by the numeric id as
 * given.
 */
package X;

/** Reads the kid code out of its model. */
public final class KidCodeParser {
    private KidCodeParser() {
    }

    /** The model's "code" field; null for no model or no code. */
    public static String parse(GraphQLModel model) {
        return model == null ? null : model.getStringValue(3059181);
    }
}
