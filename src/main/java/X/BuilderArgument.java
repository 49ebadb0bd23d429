/*
 * Has only a private constructor and no members, so no instance is ever created.
 */
package X;

/**
 * Tells a model builder's copying constructor apart from its plain one; callers pass null.
 */
public final class BuilderArgument {
    private BuilderArgument() {
    }
}
