package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ByteEventLoggerImplTest {
  @Test
  public void publishedMessagesAreCountedUnderPublishWithTheirTopic() {
    List<String> heard = new ArrayList<>();
    ByteEventLoggerImpl logger = new ByteEventLoggerImpl();
    logger.onBytesReceived("PUBLISH_/t_ms", 10L);
    logger.listener = new ByteCountListener() {
      @Override
      public void addSentBytes(int bytes) {
        heard.add("sent " + bytes);
      }

      @Override
      public void recordSent(String topic, int bytes) {
        heard.add("sent " + topic + " " + bytes);
      }

      @Override
      public void addReceivedBytes(int bytes) {
        heard.add("received " + bytes);
      }

      @Override
      public void recordReceived(String topic, String subTopic, int bytes) {
        heard.add("received " + topic + "/" + subTopic + " " + bytes);
      }
    };
    logger.onBytesReceived("PUBLISH_/t_ms", 12L);
    logger.onBytesReceived("PINGRESP", 2L);
    logger.onBytesSent("CONNECT", 30L);
    assertEquals(List.of("received 12", "received PUBLISH//t_ms 12", "received 2", "received PINGRESP/ 2",
        "sent 30", "sent CONNECT 30"), heard);
  }
}
