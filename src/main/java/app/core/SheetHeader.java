/*
 * Copies the title out of its builder's props at construction.
 */
package app.core;

/** A bottom sheet's header: its title. */
public final class SheetHeader {
  public final String title;

  public SheetHeader(SheetHeaderBuilder builder) {
    this.title = builder.props.title;
  }
}
