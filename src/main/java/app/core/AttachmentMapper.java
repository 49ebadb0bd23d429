/*
 * A holder whose three fields the static apply call fills in one step: the bitmap together with
 * the config source and the config helper it was made under.
 */
package app.core;

import android.graphics.Bitmap;

/** Takes the bitmap that a bug report attaches, with the config it was made under. */
public final class AttachmentMapper {
    public Bitmap bitmap;
    public ConfigSource configSource;
    public ConfigHelper configHelper;

    /** Hands the bitmap, with its config, to the mapper, which keeps them for the report. */
    public static void apply(Bitmap bitmap, ConfigSource configSource, AttachmentMapper mapper, ConfigHelper configHelper) {
        // Each call replaces whatever an earlier call stored, and null arguments are stored as
        // given.
        mapper.bitmap = bitmap;
        mapper.configSource = configSource;
        mapper.configHelper = configHelper;
    }
}
