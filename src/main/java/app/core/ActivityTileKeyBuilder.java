package app.core;

public final class ActivityTileKeyBuilder {
	
    public ToggleState4 section;
	
    public Object value;
	
    public String name;

    public ActivityTileKeyBuilder() {
    }

    /**
     * The int argument is ignored; all fields start null.
     */
    public ActivityTileKeyBuilder(final int i) {
    }
	
}
