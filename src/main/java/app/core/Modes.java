package app.core;

/** The result codes a camera flow's steps are made with. */
public final class Modes {
    public static final Integer PRIMARY = FontWeight.PRIMARY;
    public static final Integer SECONDARY = FontWeight.SECONDARY;

    private Modes() {
    }
}
