/*
 * Every map call fetches table.row(rowKey) again and forwards to it, so a key with no cells gives
 * an empty map, and puts through it add cells to the table.
 */
package X;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.Table;

import java.util.Map;

/** The row of a table under a row key, as a live map from column keys to values. */
public class TableCell extends ForwardingMap {
    public final Table table;
    public final Object rowKey;

    public TableCell(Table table, Object rowKey) {
        this.table = table;
        this.rowKey = rowKey;
    }

    @Override
    protected Map delegate() {
        return table.row(rowKey);
    }
}
