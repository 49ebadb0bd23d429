package app.core;

import java.util.Iterator;

/**
 * An iterator base class whose remove() always throws.
 */
public abstract class ReadOnlyIterator implements Iterator {
  @Override
  @Deprecated
  public final void remove() {
    throw CollectionFactory.unsupported();
  }
}
