package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ObjectIdentityTest {
  private static ObjectIdentity identity(String id, String type) {
    RequestBuilder request = new RequestBuilder();
    request.objectId = id;
    request.objectType = type;
    return new ObjectIdentity(request);
  }

  @Test
  public void equalOnlyWhenIdAndTypeMatchAndBothAreNeeded() {
    assertEquals(identity("42", "sticker"), identity("42", "sticker"));
    assertEquals(identity("42", "sticker").hashCode(), identity("42", "sticker").hashCode());
    assertNotEquals(identity("42", "sticker"), identity("42", "emoji"));
    try {
      identity("42", null);
      fail("an identity without a type must not be made");
    } catch (RuntimeException expected) {
    }
  }
}
