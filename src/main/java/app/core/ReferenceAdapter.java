/*
 * Base for function objects that stand for a method or constructor reference. Subclasses implement
 * invoke for the single argument, and the constructor stores the descriptive fields.
 */
package app.core;

/**
 * A reference to a method or constructor, usable as a function of one argument: it keeps the
 * class that owns the target, the target's name and JVM signature, and its flags.
 */
public abstract class ReferenceAdapter {
    public final Class owner;
    public final String name;
    public final String signature;
    public final int arity;
    public final int flags;

    /**
     * No field is checked or derived: arity and flags are kept exactly as given, for callers that
     * inspect them.
     */
    public ReferenceAdapter(Class owner, String name, String signature, int arity, int flags) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.arity = arity;
        this.flags = flags;
    }

    public abstract Object invoke(Object obj);
}
