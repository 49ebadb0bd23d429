/*
 * Wraps one final model, so an item's model never changes.
 */
package X;

/** A thread item of the montage row, holding its {@link MontageThreadItemModel}. */
public class MontageThreadItem {
  public final MontageThreadItemModel model;

  public MontageThreadItem(MontageThreadItemModel model) {
    this.model = model;
  }
}
