/*
 * Separates system-started loads from user-started ones; by declaration order SYSTEM has ordinal
 * 0.
 */
package app.core;

/** What started the loading of an effect item. */
public enum EffectTrigger {
    SYSTEM,
    USER_INTERACTION
}
