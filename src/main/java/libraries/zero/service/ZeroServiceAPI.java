/*
 * Abstract base for a service whose native counterpart is held in mHybridData, exposed through a
 * getter and setter, and whose subclasses implement restartRequests.
 */
package libraries.zero.service;

import com.facebook.jni.HybridData;

public abstract class ZeroServiceAPI {
    public HybridData mHybridData;

    public ZeroServiceAPI() {
    }

    public static void getMHybridData$annotations() {
    }

    public final HybridData getMHybridData() {
        return mHybridData;
    }

    public final void setMHybridData(HybridData mHybridData) {
        this.mHybridData = mHybridData;
    }

    public abstract void restartRequests();

    public ZeroServiceAPI(int i) {
    }
}
