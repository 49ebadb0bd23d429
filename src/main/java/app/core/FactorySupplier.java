/*
 * Builds a fresh value on each get, chosen by a kind code set at construction: new objects or
 * lists, a random string, the elapsed-realtime clock reading, or single-thread executors. Kind 2
 * and any unlisted kind yield null. Kind 9 throws the exception built by
 * CollectionUtils2.createException instead of returning.
 */
package app.core;

import android.os.SystemClock;
import android.util.Base64;

import com.google.common.base.Supplier;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FactorySupplier implements Supplier {
    public final int mKind;

    public FactorySupplier(int kind) {
        mKind = kind;
    }

    @Override
    public Object get() {
        switch (mKind) {
            case 0:
                return new ObjectFactory2();
            case 1:
                byte[] bArr = new byte[12];
                RandomSource.random.nextBytes(bArr);
                // Flags 10 are URL_SAFE plus NO_WRAP, so the 12 random bytes encode to exactly 16
                // characters, with no padding and no newline.
                return Base64.encodeToString(bArr, 10);
            case 2:
            default:
                return null;
            case 3:
                return ListFactory2.newInstance();
            case 4:
                return SystemClock.elapsedRealtime();
            case 5:
                // Each call creates a separate executor, so repeated gets never share a thread.
                ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("Loader:ProgressiveMediaPeriod", 3));
                Preconditions2.checkNotNull(newSingleThreadExecutor);
                return new ExecutorLoader(new ExecutorConfig(2), newSingleThreadExecutor);
            case 6:
                ExecutorService newSingleThreadExecutor2 = Executors.newSingleThreadExecutor(new NamedThreadFactory("SingleSampleMediaPeriod", 3));
                Preconditions2.checkNotNull(newSingleThreadExecutor2);
                return newSingleThreadExecutor2;
            case 7:
                return ListFactory2.newInstance();
            case 8:
                return ListFactory2.newInstance();
            case 9:
                throw CollectionUtils2.createException();
        }
    }
}
