/*
 * PhotoType carrying one MediaIndex, found under the ResolveKeyFactory key for 28.
 */
package app.core;

public final class SessionSource implements PhotoType {

  public static final ResolveKey KEY = ResolveKeyFactory.of(28);

  public final MediaIndex source;

  public SessionSource(final MediaIndex source) {

    this.source = source;
  }
}
