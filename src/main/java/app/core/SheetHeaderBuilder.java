/*
 * Holds a component context and the mutable props the header reads its title from; the title stays
 * null until set.
 */
package app.core;

/** Gathers a bottom sheet's header. */
public final class SheetHeaderBuilder {
  public final UiComponentContext componentContext;
  public final Props props = new Props();

  public SheetHeaderBuilder(UiComponentContext componentContext) {
    this.componentContext = componentContext;
  }

  /** What the header shows. */
  public static final class Props {
    public String title;
  }
}
