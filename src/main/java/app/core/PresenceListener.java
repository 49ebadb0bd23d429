package app.core;

import X.OnPrefChangeListener;

/** Hears that the user's active status setting (the presence preference) changed. */
public interface PresenceListener extends OnPrefChangeListener {
}
