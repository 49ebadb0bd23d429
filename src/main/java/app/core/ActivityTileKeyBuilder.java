/*
 * Mutable holder that the ActivityTileKey builder constructor reads field by field; both
 * constructors leave every field null.
 */
package app.core;

public final class ActivityTileKeyBuilder {
	
    public ActivityTileSection section;
	
    public Object value;
	
    public String name;

    public ActivityTileKeyBuilder() {
    }

    public ActivityTileKeyBuilder(final int i) {
    }
	
}
