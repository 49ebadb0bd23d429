/*
 * Holds two shared Tag2 constants built from fixed integer identifiers.
 */
package app.core;

public abstract class TagConstants {
  public static final Tag2 TAG_PRIMARY = new Tag2(683840282);
  public static final Tag2 TAG_SECONDARY = new Tag2(2089273984);
}
