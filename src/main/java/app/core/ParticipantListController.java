/*
 * Pairs the loaded participant data with a Runnable that fetches it again; reload only runs that
 * Runnable and leaves data alone, so any new value of data comes from the loader's own work.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;

/** The call's participant list: the data loaded (null before), reloaded when a participant changes. */
public final class ParticipantListController {
    /**
     * One caller context, built once from this class and shared by all instances.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(ParticipantListController.class);

    public ParticipantData data;
    /** What a reload fetches the list with. */
    public final Runnable loader;

    public ParticipantListController(Runnable loader) {
        this.loader = loader;
    }

    public static void reload(ParticipantListController controller) {
        controller.loader.run();
    }
}
