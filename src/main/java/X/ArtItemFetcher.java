/*
 * Queues art fetch requests, starts them together and joins their answers into one item list for
 * the listener. Each answer comes back through ArtItemsCallback into onAnswer, which files it
 * under the matching request. When every queued request has an answer, the items go out in queue
 * order and the queue and the answers are cleared. cancel flags every queued fetcher, so late
 * answers are dropped, and empties both.
 */
package X;

import android.content.Context;

import com.facebook.messaging.montage.model.art.BaseItem;
import com.facebook.talk.R;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs the queued art fetches of the picker and hands their items, in queue order, to the
 * listener once every queued fetch has answered.
 */
public class ArtItemFetcher {
    public final ArtItemFetcherFactory factory;
    public final Context context;
    public final ArtItemsListener listener;
    public final ComponentProvider componentProvider;
    public final List<FetchRequest> requests = new ArrayList<>();
    private final Map<FetchRequest, ImmutableList<BaseItem>> answers = new HashMap<>();

    public ArtItemFetcher(ArtItemFetcherFactory factory, Context context, ArtItemsListener listener) {
        this.factory = factory;
        this.context = context;
        this.listener = listener;
        this.componentProvider = new ComponentProvider(8, FbInjector.get(context));
    }

    public static int getItemSize(ArtItemFetcher fetcher) {
        return fetcher.context.getResources().getDimensionPixelSize(R.dimen.msgr_montage_circular_art_picker_item_size);
    }

    public static ArtFetchParams buildFeaturedArtParams(ArtItemFetcher fetcher, ArtPickerEnvironment environment) {
        ArtFetchParamsBuilder builder = new ArtFetchParamsBuilder();
        builder.pickerType = PickerType.FULL_PICKER;
        builder.itemSize = getItemSize(fetcher);
        builder.sessionId = environment.sessionId;
        builder.capabilities = ArtFetchParamsFactory.DEFAULT_CAPABILITIES;
        builder.modelVersions = ArtFetchParamsFactory.DEFAULT_MODEL_VERSIONS;
        return builder.build();
    }

    /** Starts every queued fetch; an empty queue gives the listener no items at once. */
    public static void startRequests(ArtItemFetcher fetcher) {
        if (fetcher.requests.isEmpty()) {
            fetcher.listener.onItemsLoaded(ImmutableList.<BaseItem>of());
            return;
        }
        // The loop runs over a copy because fetch may answer before it returns, and the last
        // answer clears requests, which would break iteration over the live list.
        for (FetchRequest request : new ArrayList<>(fetcher.requests)) {
            request.artFetcher.fetch(request.artParams, request.callback);
        }
    }

    /** Keeps one fetcher's answer; when all queued fetches answered, gives their items in order. */
    void onAnswer(ArtFetcher artFetcher, ImmutableList<BaseItem> items) {
        for (FetchRequest request : requests) {
            // The first unanswered request of that fetcher takes the answer, so a fetcher queued
            // twice fills its requests in queue order; an answer from a fetcher that is not queued
            // matches nothing.
            if (request.artFetcher == artFetcher && !answers.containsKey(request)) {
                answers.put(request, items);
                break;
            }
        }
        // Example: with requests A and B, if B answers first that stores 1 of 2 and returns; A's
        // answer then makes 2 of 2, and A's items come before B's. An empty queue never delivers
        // here.
        if (requests.isEmpty() || answers.size() < requests.size()) {
            return;
        }
        ImmutableList.Builder<BaseItem> all = ImmutableList.builder();
        for (FetchRequest request : requests) {
            all.addAll(answers.get(request));
        }
        requests.clear();
        answers.clear();
        listener.onItemsLoaded(all.build());
    }

    /** Items that came without a queued fetch (the sticker effects) go to the listener as they are. */
    void deliver(ImmutableList<BaseItem> items) {
        listener.onItemsLoaded(items);
    }

    public void cancel() {
        for (FetchRequest request : requests) {
            request.artFetcher.cancel();
        }
        requests.clear();
        answers.clear();
    }
}
