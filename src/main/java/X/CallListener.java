/*
 * Single-method callback; it is called for every model set, including null.
 */
package X;

import com.facebook.rsys.call.gen.CallModel;

/**
 * Told when the {@link CallController}'s call model changes (null once the call has ended).
 */
public interface CallListener {
    void onCallModelChanged(CallModel callModel);
}
