/*
 * When run, calls perform on the held row's rowDataSource; each run performs the action again.
 */
package app.core;

/** Runs an overflow row's action; posted when the row is tapped, to run once the menu has closed. */
public final class RowRefresher implements Runnable {
    public final OverflowRowComponent row;

    public RowRefresher(OverflowRowComponent row) {
        this.row = row;
    }

    @Override
    public void run() {
        row.rowDataSource.perform();
    }
}
