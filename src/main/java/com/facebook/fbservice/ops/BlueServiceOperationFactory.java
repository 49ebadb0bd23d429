package com.facebook.fbservice.ops;

import android.os.Bundle;

/** Starts operations of the app's background service by type, with their parameters. */
public interface BlueServiceOperationFactory {
    Object newInstance(String operationType, Bundle params);
}
