/*
 * Callback that receives the saved autofill entries as one list of strings.
 */
package app.core;

import java.util.List;

/** Told the saved autofill entries. */
public interface EntriesCallback {
    void onEntries(List<String> entries);
}
