/*
 * Tells the one optional observer while holding the adapter's lock, then tells every registered
 * observer outside it.
 */
package app.core;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

/** An adapter whose observers are told when its data changes. */
public class ObservableAdapter {
    public DataSetObserver observer;
    public final DataSetObservable observable = new DataSetObservable();

    public void notifyDataSetChanged() {
        synchronized (this) {
            if (observer != null) {
                observer.onChanged();
            }
        }
        // Called outside the lock, so observers registered on observable run without holding the
        // adapter's monitor.
        observable.notifyChanged();
    }
}
