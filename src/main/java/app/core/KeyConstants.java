package app.core;

/**
 * PhotoType with a shared ResolveKey.
 */
public interface KeyConstants extends PhotoType {
  /**
   * Interface constant, implicitly static and final, and inherited by implementers such as IntKey.
   */
  public static final ResolveKey KEY = ResolveKeyFactory.of(8);
}
