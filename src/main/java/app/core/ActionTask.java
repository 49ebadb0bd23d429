/*
 * One Function1 class whose kind number picks its behavior; each factory rejects any kind but its
 * own with IllegalArgumentException. invoke branches on the kind: the screen kinds act on the
 * activity behind the context, kind 11 clears that screen's recent configs and refreshes the
 * adapter, kind 31 builds a new pressed list, and kind 24 answers true. Only the field a kind
 * needs is set; the others stay null.
 */
package app.core;

/**
 * The carousel's item filters, by number. 24: when the carousel's session turns active again,
 * every item that the carousel held from before goes. 31 (made by {@link #of}): a touch's update of a
 * press state. 6, 7, 9 and 10: the MobileConfig screen's tool rows; 11: the config list's
 * recent-configs delete.
 */
public final class ActionTask extends FunctionBase implements Function1 {
    public final CarouselController carousel;
    /**
     * Fixed at construction, and every factory checks it, so an instance always has a kind invoke
     * expects.
     */
    public final int kind;
    /** Kind 31: the touch event whose action updates a press state. */
    public final android.view.MotionEvent event;

    private ActionTask(CarouselController carousel, int kind) {
        this(carousel, null, kind);
    }

    private ActionTask(CarouselController carousel, android.view.MotionEvent event, int kind) {
        super(1);
        this.carousel = carousel;
        this.event = event;
        this.kind = kind;
    }

    /**
     * 31: the press-state updater of a touch: a down adds the touch to the pressed list, an up or
     * cancel empties it.
     */
    public static ActionTask of(android.view.MotionEvent event, int kind) {
        if (kind != 31) {
            throw new IllegalArgumentException("No touch updater of kind " + kind);
        }
        return new ActionTask(null, event, kind);
    }

    /** The MobileConfig screen's tool row actions (kinds 6, 7, 9 and 10); the context is the screen's. */
    public static ActionTask of(android.content.Context context, int kind) {
        if (kind != 6 && kind != 7 && kind != 9 && kind != 10) {
            throw new IllegalArgumentException("No screen action of kind " + kind);
        }
        ActionTask task = new ActionTask(null, null, kind);
        // Set after construction because the shared constructor takes no context; runScreenAction
        // reads it.
        task.context = context;
        return task;
    }

    /** Kind 11: the config list's recent-configs delete. */
    public static ActionTask of(ConfigListAdapter adapter, int kind) {
        if (kind != 11) {
            throw new IllegalArgumentException("No config list action of kind " + kind);
        }
        ActionTask task = new ActionTask(null, null, kind);
        task.adapter = adapter;
        return task;
    }

    /** Kinds 6, 7, 9 and 10: the MobileConfig screen's context. */
    public android.content.Context context;
    /** Kind 11: the config list. */
    public ConfigListAdapter adapter;

    public static ActionTask create(CarouselController carousel, int kind) {
        if (kind != 24) {
            throw new IllegalArgumentException("No carousel filter of kind " + kind);
        }
        return new ActionTask(carousel, kind);
    }

    @Override
    public final Object invoke(Object item) {
        // These kinds ignore the item and return Unit.
        if (kind == 6 || kind == 7 || kind == 9 || kind == 10) {
            runScreenAction();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 11) {
            // The recent configs are forgotten, and the list shows again.
            android.app.Activity activity = ComponentLookup.getActivity(adapter.getContext());
            // The instanceof check also fails for a null activity, so then only the refresh
            // happens.
            if (activity instanceof com.facebook.mobileconfig.ui.MobileConfigPreferenceActivity) {
                ((com.facebook.mobileconfig.ui.MobileConfigPreferenceActivity) activity).recentConfigs.clear();
            }
            // Runs even when the screen was not found, so the list always redraws.
            adapter.notifyDataSetChanged();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 31) {
            // A new list each call, so the collection passed in is never changed.
            java.util.List<Object> pressed = new java.util.ArrayList<>();
            int action = event.getAction();
            // An up or cancel drops every earlier touch; other actions, such as a move, keep the
            // given collection's items, and a non-collection item contributes nothing.
            if (action != android.view.MotionEvent.ACTION_UP
                    && action != android.view.MotionEvent.ACTION_CANCEL) {
                if (item instanceof java.util.Collection) {
                    pressed.addAll((java.util.Collection<?>) item);
                }
            }
            // Given [a], a down returns [a, event], a move returns [a] and an up returns [];
            // getAction is unmasked, so a second finger's pointer down only keeps the list.
            if (action == android.view.MotionEvent.ACTION_DOWN) {
                pressed.add(event);
            }
            return pressed;
        }
        // Reached only by kind 24, which answers true for every item, whatever it is.
        return Boolean.TRUE;
    }

    /**
     * 6: opens the advanced settings; 7: deletes the local overrides; 10: opens the bisect tool;
     * 9: the end-to-end test panel, which no file holds, so it opens nothing.
     */
    private void runScreenAction() {
        android.app.Activity activity = ComponentLookup.getActivity(context);
        // Also false for a null activity; then the action does nothing.
        if (!(activity instanceof com.facebook.mobileconfig.ui.MobileConfigPreferenceActivity)) {
            return;
        }
        com.facebook.mobileconfig.ui.MobileConfigPreferenceActivity screen =
            (com.facebook.mobileconfig.ui.MobileConfigPreferenceActivity) activity;
        // Kind 9 matches no branch, so it only performs the activity lookup.
        if (kind == 6) {
            screen.openAdvancedSettings();
        } else if (kind == 7) {
            screen.overrideStore.clearOverrides();
        } else if (kind == 10) {
            screen.openBisectTool();
        }
    }
}
