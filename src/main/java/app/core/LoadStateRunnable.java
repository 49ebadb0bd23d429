/*
 * Runs on the background executor to show the loading state in the section from the loader's
 * current SectionRequest. The first run posts the request's own argument and the initial state;
 * later runs post this task's argument and the downloading state. Each run then calls
 * SectionLoader.updateLoaderState with LOADING.
 */
package app.core;

public final class LoadStateRunnable implements Runnable {
	public final ContentSearchLoader loader;
	public final SectionRequest request;
	public final Object argument;
	public final static String __redex_internal_original_name = "ContentSearchLoaderService$1";

	public LoadStateRunnable(SectionRequest request, ContentSearchLoader loader, Object argument) {
		this.loader = loader;
		this.request = request;
		this.argument = argument;
	}

	@Override
	public final void run() {
		ContentSearchLoader loader = this.loader;
		// With no section request stored yet, nothing is shown.
		SectionRequest request = (SectionRequest)loader.latestSnapshot.get();
		if (request == null)
			return;

		// getAndSet(false) lets only one run take the first-load branch.
		boolean isFirst = loader.isFirstLoad.getAndSet(false);
		LayoutContext section;
		LoadState loadState;
		BindingHolder holder;
		if (isFirst) {
			section = request.section;
			holder = null;
			if (section.getSection() != null) {
				holder = ((SectionHandlers) section.getSection()).dataHolder;
			}

			if (holder != null) {
				LoaderDataUpdate update = new LoaderDataUpdate(0);
				update.data = request.argument;
				holder.dispatch(update);
			}

			loadState = LoadState.INITIAL_STATE;
			if (section.getSection() != null) {
				ComponentUpdate componentUpdate = ComponentUpdate.ofLoadState(loadState);
				section.applyUpdate(componentUpdate, "updateState:ContentSearchLoaderSection.updateLoadingState");
			}
		} else {
			boolean empty = loader.isEmpty;
			section = request.section;
			holder = null;
			if (section.getSection() != null) {
				holder = ((SectionHandlers) section.getSection()).dataHolder;
			}

			if (holder != null) {
				LoaderDataUpdate update = new LoaderDataUpdate(0);
				update.data = argument;
				holder.dispatch(update);
			}

			loadState = LoadState.DOWNLOADING_STATE;
			if (section.getSection() != null) {
				ComponentUpdate componentUpdate = ComponentUpdate.ofLoadState(loadState);
				section.applyUpdate(componentUpdate, "updateState:ContentSearchLoaderSection.updateLoadingState");
			}

			// Later loads pass whether the previous result was empty, read before any update here;
			// the first load always passes true.
			isFirst = empty;
		}

		SectionLoader.updateLoaderState(section, FontWeight.LOADING, null, isFirst);
	}
}
