package app.core;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope (the name the app's own scopes are declared under). */
public interface RingtoneExecutor extends CoroutineScope {
}
