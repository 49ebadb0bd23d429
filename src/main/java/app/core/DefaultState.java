/*
 * Empty state with one shared DEFAULT instance; the constructors store nothing.
 */
package app.core;

public final class DefaultState extends HelperBase {
  public static final DefaultState DEFAULT = new DefaultState(0);

  public DefaultState() {}

  public DefaultState(int i) {}
}
