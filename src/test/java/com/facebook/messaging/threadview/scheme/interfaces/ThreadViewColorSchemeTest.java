package com.facebook.messaging.threadview.scheme.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.ThreadViewColorSchemes;

import android.graphics.drawable.ColorDrawable;

import com.facebook.messaging.composer.moredrawer.MoreDrawerPeekView;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.StringWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThreadViewColorSchemeTest {
  private static final MigColorScheme DARK_GREY = () -> 0xFF242526;

  @Test
  public void peekRowTakesTheThemesSecondaryBackgroundAndFallsBackToTheDefault() {
    MoreDrawerPeekView peek = new MoreDrawerPeekView(RuntimeEnvironment.getApplication());
    int defaultColor = ThreadViewColorSchemes.getDefault().getColorScheme().getSecondaryBackgroundColor();
    assertEquals(defaultColor, ((ColorDrawable) peek.getBackground()).getColor());

    peek.setColorScheme(ThreadViewColorScheme.newBuilder().setMigColorScheme(DARK_GREY).build());
    assertEquals(0xFF242526, ((ColorDrawable) peek.getBackground()).getColor());

    peek.setColorScheme(null);
    assertEquals(ThreadViewColorSchemes.getDefault(), peek.colorScheme);
    assertEquals(defaultColor, ((ColorDrawable) peek.getBackground()).getColor());
  }

  @Test
  public void serializerWritesTheThemeUnderItsSnakeCaseKeysAndNullAsNull() throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    StringWriter out = new StringWriter();
    JsonGenerator generator = mapper.getFactory().createGenerator(out);
    ThreadViewColorSchemeSerializer.writeColorScheme(
        ThreadViewColorScheme.newBuilder().setId("ocean").setOtherBubbleBackground(7).build(),
        generator, mapper.getSerializerProviderInstance());
    generator.flush();

    String json = out.toString();
    assertTrue(json, json.startsWith("{") && json.contains("\"id\":\"ocean\"")
        && json.contains("\"other_bubble_background\":7"));

    StringWriter nullOut = new StringWriter();
    JsonGenerator nullGenerator = mapper.getFactory().createGenerator(nullOut);
    ThreadViewColorSchemeSerializer.writeColorScheme(null, nullGenerator, mapper.getSerializerProviderInstance());
    nullGenerator.flush();
    assertEquals("null", nullOut.toString());
  }
}
