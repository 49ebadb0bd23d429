/*
 * Reports how a contacts change ended: either a failure or the updated list.
 */
package app.core;

import java.util.List;

/**
 * Told how a change to the saved contacts ended: the new list of contacts, or a failure.
 */
public interface ContactPromptCallback {
    void onFailure();

    void onContactsUpdated(List list, boolean z);
}
