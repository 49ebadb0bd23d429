/*
 * Redeclares close without a checked exception, so try-with-resources needs no catch.
 */
package shared;

import java.util.Iterator;

/** The contacts' stored presence details ({@link ContactPresence}), one at a time; closed when done. */
public interface PresenceIterator extends Iterator<ContactPresence>, AutoCloseable {
    @Override
    void close();
}
