package app.core;

import java.lang.ref.Reference;
import java.util.Map;

public final class ContentSearchLoaderCache {
	public final Map cache = ProviderUtils.newSynchronizedMap();

	/**
	 * Returns the live loader for key, or null; a missing or collected entry is removed from the
	 * map.
	 */
	public final ContentSearchLoader getEntry(String key) {
		Reference ref = (Reference)cache.get(key);
		ContentSearchLoader value = null;
		if (ref != null) {
			Object obj = ref.get();
			if (obj != null) {
				return (ContentSearchLoader)obj;
			}
		}
		// Drop missing or already collected entries.
		cache.remove(key);
		return value;
	}
}
