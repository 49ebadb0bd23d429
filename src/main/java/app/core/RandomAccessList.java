/*
 * Marker interface combining List with RandomAccess; it declares no members of its own.
 */
package app.core;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList<E> extends List<E>, RandomAccess {
}
