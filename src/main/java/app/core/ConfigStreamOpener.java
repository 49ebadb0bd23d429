/*
 * Hands back a stream to read the stored config from; the caller must handle the IOException that
 * opening may throw.
 */
package app.core;

import java.io.IOException;
import java.io.ObjectInputStream;

/** Opens the stored QPL config of a viewer, by the hash of the viewer's identity (null: no identity). */
public interface ConfigStreamOpener {
    ObjectInputStream open(String identityHash) throws IOException;
}
