/*
 * Supplier whose kind, fixed at construction, picks what invoke() does: kind 0 throws a
 * RuntimeFailure, kind 1 returns the analytics client kept by a module holder from ServiceLocator,
 * and any other kind returns null.
 */
package app.core;

import com.facebook.debug.tracer.Tracer;

public final class DefaultSuppliers implements Supplier, Function0 {
    public final int kind;

    public DefaultSuppliers(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (");
                sb.append("Unexpected call to default provider");
                sb.append("). Please report to Google or use https://goo.gle/compose-feedback");
                // Kind 0 treats any call as an internal error, so the message is built and thrown
                // instead of returning a value.
                throw new RuntimeFailure(sb.toString());
            case 1:
                Tracer.A03("AnalyticsClientModule.createAnalyticsLogger");
                AnalyticsClient analyticsClient;
                try {
                    AnalyticsModuleHolder analyticsModuleHolder = (AnalyticsModuleHolder) ServiceLocator.getService(20121);
                    // The client is read under the holder's monitor, so the read is ordered with
                    // other code that synchronizes on the same holder.
                    synchronized (analyticsModuleHolder) {
                        analyticsClient = analyticsModuleHolder.clientHolder.client;
                    }
                } finally {
                    // Ending the trace section in finally keeps Tracer's begin and end paired even
                    // when the lookup or the cast throws.
                    Tracer.A00();
                }
                return analyticsClient;
            default:
                return null;
        }
    }
}
