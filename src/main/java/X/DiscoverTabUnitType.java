/*
 * Each constant carries an inbox item type and a view type; both are fixed once the constant is
 * constructed.
 */
package X;

/**
 * The kind of a discover tab unit, parcelled by its name, which gives the inbox item type and view
 * type that the unit reports. No file names a kind, so the enum has no constants.
 */
public enum DiscoverTabUnitType {
  ;

  public final InboxUnitItemType unitType;
  public final InboxUnitViewType viewType;

  DiscoverTabUnitType(InboxUnitItemType unitType, InboxUnitViewType viewType) {
    this.unitType = unitType;
    this.viewType = viewType;
  }
}
