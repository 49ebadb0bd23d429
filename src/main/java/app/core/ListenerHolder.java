package app.core;

import java.lang.ref.WeakReference;

import java.util.concurrent.CopyOnWriteArraySet;

// Holds a set of listeners in a CopyOnWriteArraySet.
public final class ListenerHolder {
	/**
	 * Copy-on-write set lets iteration run while listeners are added or removed.
	 */
	public final CopyOnWriteArraySet listeners;

	/** The listeners that {@link MessageDispatchCallback} walks for each message. */
	public final ListenerSet listenerSet = new ListenerSet();

	public ListenerHolder() {
		this.listeners = ArrayFactory.newCopyOnWriteArraySet();
	}

	public ListenerHolder(int ignored) {
		this();
	}

	/** The listener that a call-state change binds here; null while none is held. */
	public WeakReference listenerRef;
}
