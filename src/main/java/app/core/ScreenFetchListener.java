/*
 * Feeds screen fetch results to the activity's handleFetchResult. Before that, a fresh result
 * schedules a ScreenTask on the store's executor with the screen's index and poll interval. A
 * cached result instead records the activity's lastPath in the store under its screenKey.
 */
package app.core;

import com.facebook.nativetemplates.fb.screens.talk.MKScreenActivity;

public final class ScreenFetchListener implements FetchCallback {
    public final MKScreenActivity activity;

    public ScreenFetchListener(final MKScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFetchSuccess(Object obj) {
        FetchResult result = (FetchResult) obj;
        MKScreenActivity act = this.activity;
        ScreenStore store = act.screenStore;
        int index = ScreenStore.getScreenIndex(act.screenKey);
        long pollInterval = ArgChecks.getLong(store.pollInterval);
        ScreenStore.getExecutor(store).execute(new ScreenTask(store, index, pollInterval));
        MKScreenActivity.handleFetchResult(act, result);
    }

    @Override
    public final void onFetchCached(Object obj) {
        FetchResult result = (FetchResult) obj;
        MKScreenActivity act = this.activity;
        act.screenStore.put(act.screenKey, act.lastPath);
        MKScreenActivity.handleFetchResult(act, result);
    }
}
