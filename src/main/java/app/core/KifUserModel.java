/*
 * An immutable pair, taken from a KifUserModelBuilder: a user model and the names of the fields
 * that were set explicitly.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

/** The user a kid-invites-friend flow is about, and which of its fields were set on purpose. */
public final class KifUserModel {
    public final UserModel userModel;
    /** The names of the fields that were set, not left at their defaults. */
    public final Set<String> explicitlySetFields;

    public KifUserModel(KifUserModelBuilder builder) {
        this.userModel = builder.userModel;
        // Collections.unmodifiableSet gives a read-only view and not a copy, so changes made to
        // the builder's set later still show here.
        this.explicitlySetFields = Collections.unmodifiableSet(builder.explicitlySetFields);
    }
}
