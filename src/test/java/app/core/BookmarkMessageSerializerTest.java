package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.browser.lite.extensions.bookmark.BookmarkMessage;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class BookmarkMessageSerializerTest {
  @Test
  public void aScrollReportIsWrittenWithoutItsAbsentValuesAndReadBack() {
    String json = "{\"scroll_attempt\":2,\"scroll_result\":\"success\",\"is_in_viewport\":true,\"landing_offset_accuracy\":12}";
    BookmarkMessage read = (BookmarkMessage) Json.Default.decodeFromString(BookmarkMessageSerializer.INSTANCE, json);
    assertEquals(2, read.scrollAttempt);
    assertEquals(Boolean.TRUE, read.isInViewport);
    assertEquals("", read.scrollMethodUsed);
    assertNull(read.selectorType);
    assertEquals(json, Json.Default.encodeToString(BookmarkMessageSerializer.INSTANCE, read));
  }

  @Test(expected = MissingFieldException.class)
  public void aReportWithoutItsResultIsRefused() {
    Json.Default.decodeFromString(BookmarkMessageSerializer.INSTANCE, "{\"scroll_attempt\":1}");
  }
}
