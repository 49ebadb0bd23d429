/*
 * Maps a cell id to a name: 1 gives "unknown", every other value gives "inbox_cell_rtc".
 */
package app.core;

public abstract class CellNameResolver {
    public static String resolveCellName(Integer cellId) {
        String cellName = "unknown";
        int value = cellId.intValue();
        if (1 - value != 0) {
            cellName = "inbox_cell_rtc";
        }
        return cellName;
    }
}
