package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringKeyFunctionTest {
  @Test
  public void keysABotResponseByIdAndLabel() {
    BotResponse response = new BotResponse();
    response.id = 42;
    response.label = "a";
    assertEquals("42:a", StringKeyFunction.instance.invoke(response));
  }
}
