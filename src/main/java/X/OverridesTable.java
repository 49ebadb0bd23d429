/*
 * The private constructor means no instance can be made from outside this class.
 */
package X;

/**
 * The MobileConfig overrides the app reads: {@code hasOverridesFile} is the one flag of
 * {@link MobileConfigJavaOverridesTable}, whether an overrides file was found when they loaded.
 */
public final class OverridesTable extends MobileConfigJavaOverridesTable {
    private OverridesTable() {
    }
}
