package app.core;

import static org.junit.Assert.assertTrue;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import org.junit.Test;

public class SessionScopedKeysTest {
  @Test
  public void keysOfTheLoggedOutSessionAreOutOfScopeAndOthersUnderTheirIds() {
    assertTrue(new SessionScopedKeys(new FbUserSessionImpl("0")).scopedKey("x").toString()
        .startsWith("/__out_of_scope__/__out_of_scope__"));
    assertTrue(new SessionScopedKeys(new FbUserSessionImpl("12")).scopedKey("x").toString()
        .startsWith("/12/12"));
  }
}
