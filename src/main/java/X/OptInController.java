package X;

/** {@link EventHelper#reset} under the name the second function build uses before an effect's state is rebuilt. */
public final class OptInController {
    private OptInController() {
    }

    public static void ensureInitialized() {
        EventHelper.reset();
    }
}
