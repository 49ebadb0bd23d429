/*
 * Snapshots each gatekeeper's current state into values when constructed and lets callers edit
 * that array. commit then writes every slot back, matched to its id by position.
 */
package X;

import com.facebook.common.util.TriState;

import java.util.List;

/**
 * Edits a {@link SettingsStore}'s overrides: {@link #values} holds one per gatekeeper, read when the
 * editor is made; {@link #commit()} writes them back (UNSET takes the override back).
 */
public class SettingsEditor {
    public final SettingsStore store;
    private final List<Long> ids;
    public final TriState[] values;

    public SettingsEditor(SettingsStore store) {
        this.store = store;
        // ids is kept, so values[i] stays paired with ids.get(i) from construction through commit.
        this.ids = store.ids();
        this.values = new TriState[ids.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = TriState.valueOf(store.gatekeepers.isEnabled(ids.get(i)));
        }
    }

    public synchronized void commit() {
        for (int i = 0; i < values.length; i++) {
            long id = ids.get(i);
            // For example, values {YES, UNSET} over ids {7, 9} set gatekeeper 7 to true and remove
            // the override on 9.
            if (values[i] == TriState.UNSET) {
                store.gatekeepers.remove(id);
            } else {
                store.gatekeepers.set(id, values[i] == TriState.YES);
            }
        }
    }
}
