/*
 * Checks Style composition. then() treats Style.EMPTY as identity on either side, and otherwise
 * builds a CombinedStyle equal to one made directly. Applying a combined style runs the first
 * style's parents before that style, then the second style. AltStyle.ALT.copyWith must keep the
 * AltStyle class and params and chain the extra style after its layout.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class StyleTest {

  @Test
  public void aJoinedStyleAppliesParentsFirstThenTheSecondStyle() {
    List<String> applied = new ArrayList<>();
    // The inner style applies size and is the parent; the outer style applies padding.
    Style padded = new ModifierStyle(new ModifierStyle(null, (ref, context) -> applied.add("size")), (ref, context) -> applied.add("padding"));
    Style background = new ModifierStyle(null, (ref, context) -> applied.add("background"));

    assertSame(padded, Style.EMPTY.then(padded));
    assertSame(padded, padded.then(Style.EMPTY));
    Style joined = padded.then(background);
    // This relies on CombinedStyle's value equality; the two are separate instances.
    assertEquals(new CombinedStyle(padded, background), joined);

    // Both arguments are null; the modifiers here never read them.
    joined.apply(null, null);
    assertEquals(List.of("size", "padding", "background"), applied);
  }

  @Test
  public void anAlternateStyleCopiedStaysAlternateWithItsLayoutChained() {
    Style extra = new ModifierStyle(null, (ref, context) -> { });
    StyleBase copy = AltStyle.ALT.copyWith(null, extra);
    // The exact class is compared, so a copy of another StyleBase class would fail.
    assertEquals(AltStyle.class, copy.getClass());
    assertEquals(AltStyle.ALT.params, copy.params);
    assertEquals(new CombinedStyle(AltStyle.ALT.layout, extra), copy.layout);
  }
}
