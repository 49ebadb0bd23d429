package app.core;

import android.content.Context;
import android.util.Pair;

/**
 * Where the MobileConfig debug tools open: its contexts, the providers of the consistency helper,
 * of the executor and of the config source, and the params lists with their flag.
 */
public final class ParamsDialogHost {
    private final Context context;
    private final Context activityContext;
    public ProviderWrapper sessionKey;
    public ProviderWrapper executorKey;
    public LazyProvider configKey;
    public Pair paramsPair;

    public ParamsDialogHost(Context context, Context activityContext) {
        this.context = context;
        this.activityContext = activityContext;
    }

    public Context getContext() {
        return context;
    }

    public Context getActivityContext() {
        return activityContext;
    }
}
