package shared;

import java.util.HashMap;
import java.util.Map;

/**
 * The configuration of the call screen: its current {@link ViewState}, changed by
 * {@link ViewStateUpdate}s, and the models of its parts by class.
 */
public class ConfigurationStore {
    private ViewState current = new ViewState(null, null, null);
    private final Map<Class<?>, Object> models = new HashMap<>();

    public static ViewState current(ConfigurationStore store) {
        return store.current;
    }

    /** Applies the fields the update lists as set; the others keep their values. */
    public synchronized void update(ViewStateUpdate update) {
        Integer answerScreenState = update.setFields.contains("callAnswerScreenState") ? update.answerScreenState : current.answerScreenState();
        Integer controlsState = update.setFields.contains("incallControlsState") ? update.controlsState : current.controlsState();
        current = new ViewState(answerScreenState, controlsState, update.updateKind);
    }

    public synchronized void put(Class<?> type, Object model) {
        models.put(type, model);
    }

    /** The model of {@code type}; throws when the screen has none. */
    public synchronized Object get(Class<?> type) {
        Object model = models.get(type);
        if (model == null) {
            throw new IllegalStateException("No " + type.getSimpleName() + " in the configuration");
        }
        return model;
    }
}
