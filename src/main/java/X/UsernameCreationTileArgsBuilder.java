/*
 * Mutable builder with a fluent setter for referrer only; kidId is set by assigning the public
 * field.
 */
package X;

/** Collects the arguments of the username creation tile; kidId is required. */
public final class UsernameCreationTileArgsBuilder {
  public String referrer;
  public String kidId;

  /**
   * Returns this so calls can be chained.
   */
  public UsernameCreationTileArgsBuilder setReferrer(String referrer) {
    this.referrer = referrer;
    return this;
  }
}
