/*
 * Takes the builder's list into a final field when constructed; the reference is shared, not
 * copied.
 */
package libraries.access.src.main.sharedstorage.common;

import X.AccessLibraryRequestBuilder;

import java.util.List;

public final class AccessLibraryRequest {
	public final List A00;

	public AccessLibraryRequest(AccessLibraryRequestBuilder builder) {
		A00 = builder.A00;
	}
}
