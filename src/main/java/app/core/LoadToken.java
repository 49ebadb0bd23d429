package app.core;

/** A load of an effect's assets that is under way and can be called off. */
public interface LoadToken {
  /** Calls the load off; false when it had already finished or was called off. */
  boolean cancel();
}
