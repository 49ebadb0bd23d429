/*
 * Wraps one final MontageTileInfo fixed at construction.
 */
package X;

/** What a montage thread item shows: the tile's {@link MontageTileInfo}. */
public class MontageThreadItemModel {
  public final MontageTileInfo tileInfo;

  public MontageThreadItemModel(MontageTileInfo tileInfo) {
    this.tileInfo = tileInfo;
  }
}
