package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FormatTemplateTest {
  @Test
  public void interleavesLiteralsWithTypedArguments() {
    FormatTemplate template =
        new FormatTemplate(new int[] {3, 1}, new String[] {"a=", " s=", "!"}, new String[] {"%d", null}, 2);
    assertEquals("a=5 s=x!", template.format("x", 5, 0L, 0L));
  }
}
