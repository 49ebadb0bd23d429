package X;

/** A step of blocking work. */
public abstract class Step {
}
