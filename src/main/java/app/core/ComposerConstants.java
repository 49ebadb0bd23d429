/*
 * Shared composer defaults: the default ComposerConfig and a log tag taken from EnumNames.nameOf.
 */
package app.core;

public abstract class ComposerConstants {
    public static final ComposerConfig defaultConfig = ComposerConfig.DEFAULT;
    public static final String logTag = EnumNames.nameOf(FontWeight.COMPOSER_TAG);
}
