/*
 * Holds exactly one of two click forms, a ClickHandler or a Runnable: each private constructor
 * sets one field and leaves the other null, so a caller tells the forms apart by which field is
 * non-null. The public factories run NullCheck.check on their argument before building.
 */
package app.core;

/**
 * The click of a settings surface: the handler its options call.
 */
public final class ClickFactory {
    public final ClickHandler handler;

    /** The action of a row's click (a message row's tap), when the click is not a settings one. */
    public final Runnable action;

    private ClickFactory(ClickHandler handler) {
        this.handler = handler;
        this.action = null;
    }

    private ClickFactory(Runnable action) {
        this.handler = null;
        this.action = action;
    }

    /** The click that runs the action. */
    public static ClickFactory create(Runnable action) {
        NullCheck.check(action);
        return new ClickFactory(action);
    }

    /** The click that runs the lambda (its result is not used). */
    public static ClickFactory fromLambda(kotlin.jvm.functions.Function0<?> lambda) {
        NullCheck.check(lambda);
        // Adapts the Kotlin lambda to a Runnable through a method reference that calls invoke and
        // drops its value; the lambda runs on each run call, not when the factory is made.
        return new ClickFactory((Runnable) lambda::invoke);
    }

    public static ClickFactory create(ClickHandler handler) {
        NullCheck.check(handler);
        return new ClickFactory(handler);
    }
}
