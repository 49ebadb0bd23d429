/*
 * Immutable arguments taken from a UsernameCreationTileArgsBuilder; construction fails if kidId
 * was left null.
 */
package X;

/** What the username creation tile is shown for: the kid and the surface that opened it. */
public final class UsernameCreationTileArgs {
  public final String kidId;
  public final String referrer;

  public UsernameCreationTileArgs(UsernameCreationTileArgsBuilder builder) {
    // The check runs before any field is assigned, so no half-built args object escapes.
    ArgumentChecks.checkNotNull(builder.kidId, "kidId");
    this.kidId = builder.kidId;
    this.referrer = builder.referrer;
  }

  public static UsernameCreationTileArgsBuilder newBuilder() {
    return new UsernameCreationTileArgsBuilder();
  }
}
