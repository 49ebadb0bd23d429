package app.core;

import static org.junit.Assert.assertEquals;

import com.meta.flytrap.attachment.model.BugReportAttachmentMediaType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class BugReportAttachmentMediaTypesFactoryTest {
    @Test
    public void theMediaTypeSerializerWritesAndReadsTheConstantByName() {
        KSerializer<BugReportAttachmentMediaType> serializer =
                (KSerializer<BugReportAttachmentMediaType>) BugReportAttachmentMediaTypesFactory.INSTANCE.invoke();

        assertEquals("com.meta.flytrap.attachment.model.BugReportAttachmentMediaType", serializer.getDescriptor().getSerialName());
        assertEquals("\"NON_MEDIA\"", Json.Default.encodeToString(serializer, BugReportAttachmentMediaType.NON_MEDIA));
        assertEquals(BugReportAttachmentMediaType.NON_MEDIA, Json.Default.decodeFromString(serializer, "\"NON_MEDIA\""));
    }
}
