/*
 * Starts a builder from an existing KifUserModel, or from nothing when it is given null.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

/** Makes a changed copy of a {@link KifUserModel}; the set of explicitly set fields is shared until it is copied. */
public final class KifUserModelBuilder {
    public UserModel userModel;
    /**
     * Defaults to the immutable empty set, so adding to it before it is replaced throws
     * UnsupportedOperationException.
     */
    public Set explicitlySetFields = Collections.emptySet();

    public KifUserModelBuilder(KifUserModel model) {
        // With null, userModel stays null and the field set stays empty.
        if (model != null) {
            this.userModel = model.userModel;
            // This is the model's read-only view, so it can only be replaced, not added to.
            this.explicitlySetFields = model.explicitlySetFields;
        }
    }
}
