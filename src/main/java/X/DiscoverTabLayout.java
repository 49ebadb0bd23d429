/*
 * Each constant carries an item type and a view type from its constructor; with none declared,
 * values() is empty.
 */
package X;

/**
 * The layout of a discover tab attachment, which gives the inbox item type and view type that the
 * attachment reports. No file names a layout, so the enum has no constants.
 */
public enum DiscoverTabLayout {
  ;

  public final InboxUnitItemType itemType;
  public final InboxUnitViewType viewType;

  DiscoverTabLayout(InboxUnitItemType itemType, InboxUnitViewType viewType) {
    this.itemType = itemType;
    this.viewType = viewType;
  }
}
