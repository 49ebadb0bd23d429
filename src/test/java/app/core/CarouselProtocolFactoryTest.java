package app.core;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CarouselProtocolFactoryTest {
  @Test
  public void eachSharedVersionGetsItsProtocolAndAnUnknownOneFails() {
    assertTrue(CarouselProtocolFactory.forVersion(1) instanceof ProtocolVersion1);
    assertTrue(CarouselProtocolFactory.forVersion(ResultCodes.UNSUPPORTED_VERSION) instanceof UnsupportedVersionProtocol);
    assertTrue(CarouselProtocolFactory.forVersion(2) instanceof ProtocolVersion2);
    try {
      CarouselProtocolFactory.forVersion(3);
      throw new AssertionError("version 3 has no protocol");
    } catch (kotlin.NoWhenBranchMatchedException expected) {
    }
  }
}
