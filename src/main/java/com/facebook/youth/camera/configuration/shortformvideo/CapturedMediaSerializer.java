/*
 * Writes a CapturedMedia as a JSON object with all sixteen fields in a fixed order, using the same
 * property names as CapturedMedia's annotations. Long, int and boolean values are written
 * directly, strings go through FieldWriters.writeStringField, and enums and trim parameters go
 * through writeObjectField with the provider. A static block registers an instance for
 * CapturedMedia with SerializerRegistry when the class is initialized.
 */
package com.facebook.youth.camera.configuration.shortformvideo;

import app.core.SerializerRegistry;
import app.core.FieldWriters;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class CapturedMediaSerializer extends JsonSerializer {
    public CapturedMediaSerializer() {
    }

    @Override
    public final void serialize(Object obj, JsonGenerator output, SerializerProvider context) throws IOException {
        CapturedMedia capturedMedia = (CapturedMedia) obj;
        // A null argument writes a null token and nothing else.
        if (capturedMedia == null) {
            output.writeNull();
            return;
        }
        output.writeStartObject();
        // Argument order differs between the helpers: writeStringField takes the name before the
        // value, while writeObjectField takes the provider and value before the name.
        FieldWriters.writeStringField(output, "file", capturedMedia.mFile);
        // Primitive fields cannot be null, so the name and value are written directly with no
        // helper.
        output.writeFieldName("durationMs");
        output.writeNumber(capturedMedia.mDurationMs);
        FieldWriters.writeObjectField(output, context, capturedMedia.mClipSpeed, "clipSpeed");
        FieldWriters.writeObjectField(output, context, capturedMedia.mCaptureType, "captureType");
        FieldWriters.writeObjectField(output, context, capturedMedia.mCaptureSource, "captureSource");
        FieldWriters.writeStringField(output, "bucketDisplayName", capturedMedia.mBucketDisplayName);
        output.writeFieldName("width");
        output.writeNumber(capturedMedia.mWidth);
        output.writeFieldName("height");
        output.writeNumber(capturedMedia.mHeight);
        FieldWriters.writeObjectField(output, context, capturedMedia.mTrimParams, "videoTrimParams");
        FieldWriters.writeObjectField(output, context, capturedMedia.mProcessingState, "processingState");
        // Here thumbnailUrl comes before originalUri, the reverse of CapturedMedia's toString. The
        // deserializer matches by name, so field order does not matter when the JSON is read back.
        FieldWriters.writeStringField(output, "thumbnailUrl", capturedMedia.mThumbnailUrl);
        FieldWriters.writeStringField(output, "originalUri", capturedMedia.mOriginalUri);
        FieldWriters.writeStringField(output, "cameraEffectId", capturedMedia.mCameraEffectId);
        FieldWriters.writeStringField(output, "templateId", capturedMedia.mTemplateId);
        FieldWriters.writeStringField(output, "clientId", capturedMedia.mClientId);
        output.writeFieldName("isRecordedWithMusic");
        output.writeBoolean(capturedMedia.mIsRecordedWithMusic);
        output.writeEndObject();
    }

    static {
        // Registration runs once, at class initialization, and uses the int constructor.
        SerializerRegistry.register(new CapturedMediaSerializer(0), CapturedMedia.class);
    }

    /**
     * The int argument is unused and only gives the static block a constructor separate from the
     * public no-argument one.
     */
    public CapturedMediaSerializer(int i) {
    }
}
