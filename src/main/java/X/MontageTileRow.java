package X;

import android.view.View;

/** A row showing a montage tile: the thread item it shows and who handles a press on the tile. */
public class MontageTileRow {
  /** Told of presses on the tile; null while the row takes no presses. */
  public View.OnClickListener clickHandler;

  /** The item the row shows; null before it is bound. */
  public MontageThreadItem threadItem;
}
