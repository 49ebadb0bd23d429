/*
 * A base controller builder whose factory takes its context from an app injector.
 */
package X;

/** The controller builder of the thread list's media previews. */
public class MediaControllerBuilder extends BaseControllerBuilder {
    public MediaControllerBuilder(android.content.Context context) {
        super(context);
    }

    public static MediaControllerBuilder getInstance(AppInjector injector) {
        // Each call makes a new builder; none is cached.
        return new MediaControllerBuilder(injector.getContext());
    }
}
