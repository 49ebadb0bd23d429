/*
 * Completes a pending call with the outcome of a block-store read, in one of two modes chosen by
 * kind. The stored bytes are deserialized into a list of entries, each with a string key and a
 * list of items with ids. The first entry matching key and the first item in it matching the
 * request id are looked up. A non-zero kind returns that item's data. Zero removes the item,
 * serializes the remaining entries and writes them back, and the write's outcome is forwarded to
 * the same callback.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BlockStoreCallback implements ResultListener2 {

	/**
	 * Non-zero selects the read branch and zero selects the delete branch; no other value is
	 * treated differently.
	 */
	public final int kind;
	public final Object callback;
	public final Object store;
	public final String key;
	public final Object request;

	public BlockStoreCallback(Completer callback, ClientRequest request, BlockStore store, String key, int kind) {
		this.kind = kind;
		this.callback = callback;
		this.store = store;
		this.key = key;
		this.request = request;
	}

	@Override
	public final void onResult(Object obj) {
		// A null result counts as "nothing stored" in both branches.
		ReadResult result = (ReadResult) obj;
		if (kind != 0) {
			// Read: hand back the bytes stored for this key and request id, if any
			Object value = EmptyResult.INSTANCE;
			if (result != null) {
				byte[] bytes = result.bytes;
				// An empty byte array skips deserialization, so the read completes with
				// EmptyResult.
				if (bytes.length != 0) {
					ClientRequest clientRequest = (ClientRequest) request;
					BlockDataList dataList = BlockSerializer.deserialize(bytes);
					if (dataList != null) {
						Iterator entryIterator = dataList.entries.iterator();
						Object foundEntry;
						// Walks the entries until one's key equals key; if none matches, the loop
						// breaks with null, and later entries with the same key are never seen.
						do {
							if (!entryIterator.hasNext()) {
								foundEntry = null;
								break;
							}
							foundEntry = entryIterator.next();
						} while (!Preconditions.areEqual(((BlockEntry) foundEntry).key, key));

						BlockEntry entry = (BlockEntry) foundEntry;
						if (entry != null) {
							List items = entry.items;
							if (items != null) {
								Iterator itemIterator = items.iterator();
								Object foundItem;
								do {
									if (!itemIterator.hasNext()) {
										foundItem = null;
										break;
									}
									foundItem = itemIterator.next();
								} while (!Preconditions.areEqual(((BlockItem) foundItem).id, clientRequest.getId()));

								// Only the first item whose id equals the request id is used, so
								// duplicates after it are ignored.
								BlockItem item = (BlockItem) foundItem;
								byte[] data;
								// A matching item with null data still yields EmptyResult, just as
								// a missing item does.
								if (item != null && (data = item.data) != null) {
									value = new ByteArrayPayload(data);
								}
							}
						}
					}
				}
			}
			((Completer) callback).notifyResult(value);
			return;
		}

		// Delete: drop the item of this request id from the entry of this key and store the rest
		Boolean isDefaultKey = null;
		byte[] bytes;
		if (result != null) {
			bytes = result.bytes;
			// isDefaultKey stays null when result is null, and BooleanHelper.isEqual(null, true)
			// is expected to treat that as not the default key.
			isDefaultKey = result.isDefaultKey;
		} else {
			bytes = null;
		}
		BlockStore blockStore = (BlockStore) store;
		ClientRequest clientRequest = (ClientRequest) request;
		Preconditions.checkNotNullParameter(clientRequest, 1);
		if (bytes != null) {
			BlockDataList dataList = BlockSerializer.deserialize(bytes);
			if (dataList != null) {
				List entries = dataList.entries;
				Iterator entryIterator = entries.iterator();
				Object foundEntry;
				do {
					if (!entryIterator.hasNext()) {
						foundEntry = null;
						break;
					}
					foundEntry = entryIterator.next();
				} while (!Preconditions.areEqual(((BlockEntry) foundEntry).key, key));

				BlockEntry entry = (BlockEntry) foundEntry;
				if (entry != null) {
					List items = entry.items;
					Iterator itemIterator = items.iterator();
					Object item = null;
					while (itemIterator.hasNext()) {
						Object candidate = itemIterator.next();
						if (Preconditions.areEqual(((BlockItem) candidate).id, clientRequest.getId())) {
							item = candidate;
							break;
						}
					}

					if (item != null) {
						// The updated entry is appended after the old one is removed, so entry
						// order shifts: entries [a, b, c] with b changed are written as [a, c,
						// b'].
						ArrayList remainingItems = Factories.newArrayList(items);
						ArrayList remainingEntries = Factories.newArrayList(entries);
						remainingItems.remove(item);
						BlockEntry updatedEntry = new BlockEntry();
						updatedEntry.key = key;
						updatedEntry.items = remainingItems;
						remainingEntries.remove(entry);
						remainingEntries.add(updatedEntry);
						byte[] updated = BlockSerializer.serialize(new BlockDataList(remainingEntries));
						// If no entry or item matched, or serialization gave null, control falls
						// through and the callback gets NoResult instead of a write outcome.
						if (updated != null) {
							// Writes under the default-key constant when the read flagged the
							// default key, and under key otherwise.
							Completer pending = BlockStore.persistData(blockStore,
									BooleanHelper.isEqual(isDefaultKey, true)
									? "com.google.android.gms.auth.blockstore.DEFAULT_BYTES_DATA_KEY" : key, updated,
									false);
							// ResultForwarder kind 5 takes its default branch, so the write's
							// result passes through and a null result becomes a FailureResult.
							pending.continueWithTask(new ResultForwarder((Completer) callback, 5));
							return;
						}
					}
				}
			}
		}

		((Completer) callback).notifyResult(NoResult.INSTANCE);
	}
}
