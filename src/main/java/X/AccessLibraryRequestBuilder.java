/*
 * A bare mutable holder: one public, untyped list field, which starts null.
 */
package X;

import java.util.List;

/** The builder of an access library request: the list that the request takes. */
public final class AccessLibraryRequestBuilder {
    public List A00;
}
