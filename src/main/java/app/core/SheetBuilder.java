/*
 * Holds a component context and an immutable list builder that rows are added to; a host builds
 * the list from it each time it creates the sheet.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/** The rows of a bottom sheet. */
public final class SheetBuilder extends ListBuilderBase {
  public final UiComponentContext componentContext;
  public final ImmutableList.Builder<SheetItem> items = ImmutableList.builder();

  public SheetBuilder(UiComponentContext componentContext) {
    this.componentContext = componentContext;
  }
}
