/*
 * Base class for iterators that cannot remove elements: remove always throws, so subclasses only
 * provide hasNext and next.
 */
package app.core;

import java.util.Iterator;

public abstract class ReadOnlyIterator<E> implements Iterator<E> {
  @Override
  @Deprecated
  public final void remove() {
    throw CollectionFactory.unsupported();
  }
}
