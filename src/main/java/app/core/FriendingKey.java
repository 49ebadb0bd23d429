/*
 * Value key pairing an optional credentials model with a required friending-mode string, compared
 * and hashed by both fields.
 */
package app.core;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;

public final class FriendingKey {
    public final NeoAccountCredentialsModel model;
    public final String friendingMode;

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise both fields must match through areEqual.
        if (this != obj) {
            if (!(obj instanceof FriendingKey)) {
                return false;
            }
            FriendingKey friendingKey = (FriendingKey) obj;
            if (!Preconditions2.areEqual(this.model, friendingKey.model) || !Preconditions2.areEqual(this.friendingMode, friendingKey.friendingMode)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 961 + 31·h(model) + h(mode), built from the same two fields that equals compares.
        return ((BoolUtils.hashOf(this.model) + 31) * 31) + BoolUtils.hashOf(this.friendingMode);
    }

    public FriendingKey(NeoAccountCredentialsModel neoAccountCredentialsModel, String str) {
        this.model = neoAccountCredentialsModel;
        // Only friendingMode is checked for null; model may be null.
        NamedArgChecks.checkNotNull(str, "friendingMode");
        this.friendingMode = str;
    }
}
