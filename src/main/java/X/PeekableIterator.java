package X;

import com.google.common.collect.PeekingIterator;

/** An iterator whose next element can be looked at without taking it (Guava's peeking iterator). */
public interface PeekableIterator extends PeekingIterator {
}
