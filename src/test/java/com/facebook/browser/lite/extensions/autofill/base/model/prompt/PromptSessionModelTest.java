package com.facebook.browser.lite.extensions.autofill.base.model.prompt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.facebook.browser.lite.extensions.autofill.base.model.enums.PromptActionType;
import com.facebook.browser.lite.extensions.autofill.base.model.enums.PromptState;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class PromptSessionModelTest {
    @Test
    public void sessionReadsItsPromptByEnumNamesAndThePromptNeedsItsView() {
        KSerializer<PromptSessionModel> serializer = PromptSessionModel.Companion.serializer();
        String json = "{\"promptType\":{\"action\":\"Save\",\"autofill\":\"Payment\",\"view\":\"Bottomsheet\"},\"promptState\":\"Prompted\"}";
        PromptSessionModel session = Json.Default.decodeFromString(serializer, json);

        assertEquals(PromptActionType.Save, session.promptType.actionType);
        assertNull(session.promptType.bottomsheetVariant);
        assertEquals(PromptState.Prompted, session.promptState);
        assertEquals(json, Json.Default.encodeToString(serializer, session));
        try {
            Json.Default.decodeFromString(serializer, "{\"promptType\":{\"action\":\"Save\",\"autofill\":\"Payment\"}}");
            fail();
        } catch (MissingFieldException expected) {
        }
    }
}
