package sellania.model;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class FxCalAccountInternalOnlyDONOTUSETest {
  @Test
  public void anAccountReadsBackFromJsonThroughItsCompanionsSerializer() {
    KSerializer serializer = FxCalAccountInternalOnlyDONOTUSE.Companion.serializer();
    FxCalAccountInternalOnlyDONOTUSE account = new FxCalAccountInternalOnlyDONOTUSE();
    account.accountId = "7";
    account.username = "ann";

    String json = Json.Default.encodeToString(serializer, account);
    assertEquals(account, Json.Default.decodeFromString(serializer, json));

    FxCalAccountInternalOnlyDONOTUSE partial =
        (FxCalAccountInternalOnlyDONOTUSE) Json.Default.decodeFromString(serializer, "{\"fbId\":\"42\"}");
    assertEquals("42", partial.fbId);
    assertEquals("", partial.name);
  }
}
