/*
 * One mutable text field, null until set.
 */
package app.core;

/** The text a bottom sheet row shows. */
public final class SheetOptions {
  public String text;
}
