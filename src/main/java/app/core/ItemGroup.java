package app.core;

/**
 * Holds a varargs array of group items and a mutable dirty flag.
 */
public final class ItemGroup {

  public final GroupItem[] items;
  public boolean dirty;

  public ItemGroup(GroupItem... items) {
    this.items = items;
  }
}
