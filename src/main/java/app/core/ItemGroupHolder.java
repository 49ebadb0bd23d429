package app.core;

/**
 * Wraps a single ItemGroup in a final field.
 */
public final class ItemGroupHolder {

  public final ItemGroup group;

  public ItemGroupHolder(ItemGroup group) {
    this.group = group;
  }
}
