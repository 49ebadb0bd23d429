/*
 * Snapshots a collection into a private ArrayList while holding the source's monitor, then hands
 * out iterators over that snapshot only.
 */
package X;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** A copy of a collection taken at one moment, so that later changes of the source do not reach it. */
public final class ListCopy {
  private final List<Object> items;

  private ListCopy(Collection<?> source) {
    this.items = new ArrayList<>(source);
  }

  public static ListCopy of(Collection<?> source) {
    // Writers that also lock on the source object, as a Collections.synchronizedList wrapper does
    // by default, cannot change it during the copy.
    synchronized (source) {
      return new ListCopy(source);
    }
  }

  public Iterator<Object> createIterator() {
    return items.iterator();
  }
}
