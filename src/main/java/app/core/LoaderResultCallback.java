/*
 * Receives the outcome of a search fetch for one query and pushes it into the section from the
 * loader's latest SectionRequest. Success sends the page's items and cursor to the items holder,
 * sets the idle state with the page, and records emptiness on the loader; failure sends an error
 * update and an error state. Nothing happens when no request is stored.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class LoaderResultCallback implements FutureCallback {
	public final ContentSearchLoader loader;
	public final Object key;

	public LoaderResultCallback(ContentSearchLoader loader, Object key) {
		this.loader = loader;
		this.key = key;
	}

	@Override
	public final void onFailure(Throwable error) {
		SectionRequest request = (SectionRequest)loader.latestSnapshot.get();
		if (request == null)
			return;

		Object obj = key;
		LayoutContext section = request.section;
		BindingHolder holder = null;
		if (section.getSection() != null) {
			holder = ((SectionHandlers) section.getSection()).itemsHolder;
			if (holder != null) {
				// A null query is sent as the empty string in the payload.
				if (obj == null) {
					obj = "";
				}

				LoaderUpdate update = new LoaderUpdate(0);
				update.isReplace = false;
				update.payload = obj;
				update.error = error;
				update.items = null;
				update.cursor = null;
				holder.dispatch(update);
			}
		}

		if (section.getSection() != null) {
			ComponentUpdate componentUpdate = ComponentUpdate.ofError(error, 1);
			section.applyUpdate(componentUpdate, "updateState:ContentSearchLoaderSection.updateErrorState");
		}

		// Failures always report empty as true.
		SectionLoader.updateLoaderState(section, FontWeight.FAILED, error, true);
	}

	@Override
	public final void onSuccess(Object value) {
		ContentSearchPage page = (ContentSearchPage)value;
		ContentSearchLoader current = loader;
		SectionRequest request = (SectionRequest)current.latestSnapshot.get();
		if (request == null)
			return;

		Object latest = current.lastArgument.get();
		Object argument;

		// Results for a query that is no longer the latest one are dropped.
		if (latest != null || (argument = key) != null) {
			argument = key;
			if (argument == null || !argument.equals(latest))
				return;

		}

		LayoutContext section = request.section;
		BindingHolder holder = section.getSection() == null ? null : ((SectionHandlers)section.getSection()).itemsHolder;
		// A null result becomes an empty page with an empty cursor, so items below is never null.
		if (value == null) {
			ImmutableList items = ImmutableList.of();
			Preconditions2.requireNonNullArg(items, 0);
			page = new ContentSearchPage(null, items);
		}

		ImmutableList items = page.items;
		if (holder != null) {
			Object payload = argument;
			if (payload == null) {
				payload = "";
			}

			String cursor = page.nextCursor;

			LoaderUpdate update = new LoaderUpdate(0);
			update.isReplace = true;
			update.payload = payload;
			update.error = null;
			update.items = items;
			update.cursor = cursor;
			holder.dispatch(update);
		}

		LoadState loadState = LoadState.IDLE_STATE;
		LoadStatus loadStatus = LoadStatus.UNSET;
		if (section.getSection() != null) {
			section.applyUpdate(ComponentUpdate.ofState(new Object[] { loadState, null, loadStatus, page }, 0),
				"updateState:ContentSearchLoaderSection.updateState");
		}

		// Example: a page with zero items reports empty as true to updateLoaderState.
		boolean empty = items.isEmpty();
		SectionLoader.updateLoaderState(section, FontWeight.SUCCEEDED, null, empty);

		// Recomputed from the raw value: a null value or an empty item list both give true,
		// matching the page used above.
		empty = true;
		if(value != null && !((ContentSearchPage)value).items.isEmpty()) {
			empty = false;
		}
		current.isEmpty = empty;
	}
}
