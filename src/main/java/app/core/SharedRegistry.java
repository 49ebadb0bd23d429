package app.core;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;

// Shared singleton holding a thread-safe set and a map.
public final class SharedRegistry {
	/**
	 * Single shared instance; the public constructor still allows extra independent registries.
	 */
	public static final SharedRegistry INSTANCE = new SharedRegistry();

	public final HashMap registry;
	public final CopyOnWriteArraySet listeners;

	public SharedRegistry() {
		this.listeners = ArrayFactory.newCopyOnWriteArraySet();
		this.registry = CollectionFactory.newHashMap();
	}
}
