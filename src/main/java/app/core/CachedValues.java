/*
 * Holds one shared volatile Integer, null until some caller stores a value.
 */
package app.core;

public abstract class CachedValues {
  public static volatile Integer mCachedNectarWebviewMajorVersion;
}
