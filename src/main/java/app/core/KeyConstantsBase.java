package app.core;

/**
 * Base PhotoType with a shared ResolveKey.
 */
public abstract class KeyConstantsBase implements PhotoType {
  /**
   * A different key number from KeyConstants.KEY.
   */
  public static final ResolveKey KEY = ResolveKeyFactory.of(31);
}
