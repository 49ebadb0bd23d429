package app.core;

import static org.junit.Assert.assertEquals;

import X.ThreadType;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.util.concurrent.Futures;
import org.junit.Test;

public class ThreadKeyGroupListenerTest {
  @Test
  public void aResolvedThreadPkCompletesWithAnEncryptedGroupKey() {
    Object[] completed = new Object[1];
    new ThreadKeyGroupListener(Futures.immediateFuture(42L), value -> completed[0] = value).run();
    ThreadKey key = (ThreadKey) completed[0];
    assertEquals(ThreadType.ADVANCED_CRYPTO_GROUP, key.type);
    assertEquals(42L, key.threadFbId);
  }
}
