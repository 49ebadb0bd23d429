/*
 * Value key of name, value and section, built directly or from an ActivityTileKeyBuilder; addTo
 * appends a new key to a list builder.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ActivityTileKey {
	
	public final String name;
	
	public final Object value;
	
	public final ActivityTileSection section;

	public ActivityTileKey(final ActivityTileKeyBuilder b) {
		this.name = b.name;
		this.value = b.value;
		this.section = b.section;
	}
	
	public static void addTo(
			final ActivityTileSection section,
			final ImmutableList.Builder builder,
			final Object value,
			final String name) {
		// The constructor's argument order is section, value, name, which differs from the order
		// of the fields.
		builder.add(new ActivityTileKey(section, value, name));
	}
	
	@Override
    public boolean equals(final Object o) {
        if (this != o) {
			// Compares name and value with equals, so both must be non-null on this key, and
			// compares section by reference.
			if (!(o instanceof ActivityTileKey) || !this.name.equals(((ActivityTileKey)o).name) || this.section != ((ActivityTileKey)o).section || !this.value.equals(((ActivityTileKey)o).value)) {
				return false;
			}
		}
		return true;
    }
	
	@Override
	public int hashCode() {
        // Combines the three hashes with the 31 multiplier, starting with name.
        return ((BoolUtils.hashOf(this.name) + 31) * 31 + BoolUtils.hashOf(this.value)) * 31 + BoolUtils.hashOf(this.section);
    }

	public ActivityTileKey(final ActivityTileSection section, final Object value, final String name) {
		this.name = name;
		this.value = value;
		this.section = section;
	}
	
}
