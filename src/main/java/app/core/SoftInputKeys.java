/*
 * Preference keys for soft-input data: a soft_input/ prefix under HashProvider.ROOT and the
 * soft_input_height key beneath it.
 */
package app.core;

public abstract class SoftInputKeys {
    public static final MissionPrefKey softInputPrefix = PathBuilder.child(HashProvider.ROOT, "soft_input/");
    public static final MissionPrefKey softInputHeightKey = PathBuilder.child(SoftInputKeys.softInputPrefix, "soft_input_height");
}
