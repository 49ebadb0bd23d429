/*
 * Decides per thread whether a feature applies. It needs Android R or newer and an enabling flag;
 * after that, either the participant count must be below a configured limit or a second flag must
 * be off. Example: with a limit of 10, a thread of 12 passes only when that second flag is false.
 */
package app.core;

import android.os.Build;

import com.facebook.messaging.model.threads.ThreadSummary;

public final class ThreadSizeGate {
    public ThreadSizeGate() {}

    public final boolean isEnabled(ThreadSummary threadSummary) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && MobileConfigProvider.getActingAccount().getBoolean(72339245108298887L) && (MobileConfigProvider.getActingAccount().getNumber(72620720085139654L) > threadSummary.participants.size() || !MobileConfigProvider.getActingAccount().getBoolean(72339245108495496L));
    }

    public ThreadSizeGate(int i) {}
}
