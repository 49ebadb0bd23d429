/*
 * A ranked inbox tile that carries its UsernameCreationTileModel in a public final field.
 */
package X;

/** The inbox's tile of making a user name. */
public class UsernameCreationTile extends RankedTile {
    public final com.facebook.talk.usernames.creation.tile.datasource.UsernameCreationTileModel model;

    public UsernameCreationTile(com.facebook.talk.usernames.creation.tile.datasource.UsernameCreationTileModel model) {
        this.model = model;
    }
}
