package sellania.model;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class FxCalAccountInternalOnlyDONOTUSETest {
  @Test
  public void aPartialAccountReadsItsMissingNameAsEmpty() {
    KSerializer serializer = FxCalAccountInternalOnlyDONOTUSE.Companion.serializer();
    FxCalAccountInternalOnlyDONOTUSE partial =
        (FxCalAccountInternalOnlyDONOTUSE) Json.Default.decodeFromString(serializer, "{\"fbId\":\"42\"}");
    assertEquals("42", partial.fbId);
    assertEquals("", partial.name);
  }
}
