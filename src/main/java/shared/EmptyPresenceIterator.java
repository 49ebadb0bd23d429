/*
 * A PresenceIterator with no elements. hasNext is always false, next always throws, and close does
 * nothing, so it can be closed any number of times.
 */
package shared;

import java.util.NoSuchElementException;

/** No contacts. */
public class EmptyPresenceIterator implements PresenceIterator {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public ContactPresence next() {
        throw new NoSuchElementException();
    }

    @Override
    public void close() {
    }
}
