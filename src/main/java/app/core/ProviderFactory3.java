package app.core;

import android.content.Context;

public interface ProviderFactory3 {
    FlowBuilder createProvider(Context context);
}
