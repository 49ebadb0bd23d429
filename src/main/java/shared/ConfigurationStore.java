/*
 * Keeps the call screen's current view state and a model map keyed by class; update, put and get
 * are synchronized, while the static accessor only returns the current field.
 */
package shared;

import java.util.HashMap;
import java.util.Map;

/**
 * The configuration of the call screen: its current {@link ViewState}, replaced by each
 * {@link ViewStateUpdate}, and the models of its parts by class.
 */
public class ConfigurationStore {
    /**
     * Starts with the answer screen hidden, the controls shown and no update kind, the same
     * defaults update applies.
     */
    private ViewState current = new ViewState(CallStates.ANSWER_SCREEN_HIDDEN, CallStates.CONTROLS_SHOWN, null);
    private final Map<Class<?>, Object> models = new HashMap<>();

    public static ViewState current(ConfigurationStore store) {
        return store.current;
    }

    /**
     * Makes the update the current state: a field the update lists as set takes its value (null
     * included), every other field its default (answer screen hidden, controls shown).
     */
    public synchronized void update(ViewStateUpdate update) {
        // Example: if an update's setFields holds only incallControlsState and its controlsState
        // is null, the answer screen falls back to hidden and the controls state becomes null.
        Integer answerScreenState = update.setFields.contains("callAnswerScreenState") ? update.answerScreenState : CallStates.ANSWER_SCREEN_HIDDEN;
        Integer controlsState = update.setFields.contains("incallControlsState") ? update.controlsState : CallStates.CONTROLS_SHOWN;
        // A new ViewState replaces the old one on each update rather than being changed in place.
        current = new ViewState(answerScreenState, controlsState, update.updateKind);
    }

    public synchronized void put(Class<?> type, Object model) {
        models.put(type, model);
    }

    /** The model of {@code type}; throws when the screen has none. */
    public synchronized Object get(Class<?> type) {
        Object model = models.get(type);
        // A null stored through put counts the same as a missing entry and also throws.
        if (model == null) {
            throw new IllegalStateException("No " + type.getSimpleName() + " in the configuration");
        }
        return model;
    }
}
