package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebTranslationQueryTest {
  @Test
  public void theTranslationQueryIsBuiltOnceWithItsParameters() {
    WebTranslationQueryHolder holder = WebTranslationQueryFactory.create();
    QueryResponse query = (QueryResponse) holder.getMutation();
    assertEquals("WebTranslationQuery", query.request.queryName);
    assertSame(WebTranslationTree.class, query.request.responseClass);
    assertSame(holder.paramSet, query.request.params);
    assertSame(query, holder.getMutation());
  }
}
