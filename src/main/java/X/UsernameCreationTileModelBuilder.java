/*
 * Builds a UsernameCreationTileModel by passing this builder to its constructor.
 */
package X;

import com.facebook.talk.usernames.creation.tile.datasource.UsernameCreationTileModel;

/** Builds a {@link UsernameCreationTileModel}, which has no fields. */
public final class UsernameCreationTileModelBuilder {
  public UsernameCreationTileModel build() {
    return new UsernameCreationTileModel(this);
  }
}
