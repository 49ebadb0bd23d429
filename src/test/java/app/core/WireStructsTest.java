package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class WireStructsTest {

  @Test
  public void aMuteUpdateNeedsItsState() {
    try {
      new ThriftCodec().serialize(new MuteStateUpdate(null, new ThreadKey2(7L, null)));
      fail("a mute update without its state must not be written");
    } catch (EncodingException expected) {
    }
  }

  @Test
  public void muteSettingsLeaveOutAMuteEndTheyDoNotHave() {
    ThriftCodec codec = new ThriftCodec();
    byte[] withEnd = codec.serialize(new ThreadMuteSettings(new ThreadType(2), 5L, 100L));
    byte[] withoutEnd = codec.serialize(new ThreadMuteSettings(new ThreadType(2), 5L, null));
    assertEquals(withEnd.length - 11, withoutEnd.length);
  }

  @Test
  public void adMetadataNeedsItsThreadKeyAndValidityAndWritesTheCallToActionAsAStruct() {
    ThriftCodec codec = new ThriftCodec();
    try {
      codec.serialize(new ThreadAdMetadata(null, null, new ThreadKey2(7L, null), null, null, null, "ad", null, null, null, null));
      fail("ad metadata without its validity must not be written");
    } catch (EncodingException expected) {
    }
    byte[] plain = codec.serialize(new ThreadAdMetadata(null, null, new ThreadKey2(7L, null), true, null, null, "ad", null, null, null, null));
    byte[] withCta = codec.serialize(new ThreadAdMetadata(new CallToAction(), null, new ThreadKey2(7L, null), true, null, null, "ad", null, null, null, null));
    // The call to action adds its field header (type and id) and an empty struct's stop byte.
    assertEquals(plain.length + 4, withCta.length);
  }
}
