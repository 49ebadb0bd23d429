package app.core;

import android.database.Observable;

/** The network observers registered with an event logger. */
public final class NetworkObservers extends Observable<NetworkObserver> {
}
