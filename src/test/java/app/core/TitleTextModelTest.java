package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphservice.tree.TreeJNI;

import java.util.Collections;

import org.junit.Test;

public class TitleTextModelTest {

  @Test
  public void aTextNodeGivesItsTextAsValueAndAsTextValue() {
    TreeJNI tree = TreeJNI.fromValues("TitleText", 2130289976, Collections.<Integer, Object>singletonMap(3556653, "Payments"));
    TitleText title = new TitleTextModel(tree.handle, null);
    assertEquals("Payments", title.getValue());
    assertEquals("Payments", title.getTextValue().text);
    TreeJNI empty = TreeJNI.fromValues("TitleText", 2130289976, Collections.<Integer, Object>emptyMap());
    assertNull(new TitleTextModel(empty.handle, null).getValue());
  }
}
