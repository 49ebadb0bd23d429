/*
 * Resolves JSON property names to CapturedMedia fields for the FbJsonDeserializer base class,
 * whose bean class the constructor sets to CapturedMedia. findField first checks a static map
 * shared by all instances, and on a miss maps the name through a switch to a field name and looks
 * that up with ArgChecks.forField. All of this happens under one class-wide lock. Found fields are
 * cached, unknown names return null, and lookup exceptions are rethrown.
 */
package com.facebook.youth.camera.configuration.shortformvideo;

import app.core.CollectionFactory;
import app.core.Errors;
import app.core.ArgChecks;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.Map;

public class CapturedMediaDeserializer extends FbJsonDeserializer {
    // Lazily filled cache from JSON property name to field.
    public static Map fieldCache;

    @Override
    public final FbJsonField findField(String str) {
        // The lock is on the class because the cache is static, and it covers the reflective
        // lookup as well, so concurrent callers run this method one at a time.
        synchronized (CapturedMediaDeserializer.class) {
            // The first call creates an empty map and goes straight to the switch, since there is
            // nothing to look up yet.
            if (fieldCache == null) {
                fieldCache = CollectionFactory.newHashMap();
            } else {
                FbJsonField fbJsonField = (FbJsonField) fieldCache.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            FbJsonField fbJsonField2 = null;
            try {
                Class mediaClass = CapturedMedia.class;
                switch (str) {
                    // Each case pairs a JSON name from CapturedMedia's @JsonProperty annotations
                    // with its field name, and a new field needs a case here as well.
                    case "file":
                        fbJsonField2 = ArgChecks.forField(mediaClass, "mFile");
                        break;
                    case "durationMs":
                        fbJsonField2 = ArgChecks.forField(mediaClass, "mDurationMs");
                        break;
                    case "clipSpeed":
                        fbJsonField2 = ArgChecks.forField(mediaClass, "mClipSpeed");
                        break;
                    case "captureType":
                        fbJsonField2 = ArgChecks.forField(mediaClass, "mCaptureType");
                        break;
                    case "captureSource":
                        fbJsonField2 = ArgChecks.forField(mediaClass, "mCaptureSource");
                        break;
                    case "bucketDisplayName":
                        fbJsonField2 = ArgChecks.forField(mediaClass, "mBucketDisplayName");
                        break;
                    case "width":
                        fbJsonField2 = ArgChecks.forField(mediaClass, "mWidth");
                        break;
                    case "height":
                        fbJsonField2 = ArgChecks.forField(mediaClass, "mHeight");
                        break;
                    case "videoTrimParams":
                        fbJsonField2 = ArgChecks.forField(mediaClass, "mTrimParams");
                        break;
                    case "processingState":
                        fbJsonField2 = ArgChecks.forField(mediaClass, "mProcessingState");
                        break;
                    case "originalUri":
                        fbJsonField2 = ArgChecks.forField(mediaClass, "mOriginalUri");
                        break;
                    case "cameraEffectId":
                        fbJsonField2 = ArgChecks.forField(mediaClass, "mCameraEffectId");
                        break;
                    case "thumbnailUrl":
                        fbJsonField2 = ArgChecks.forField(mediaClass, "mThumbnailUrl");
                        break;
                    case "templateId":
                        fbJsonField2 = ArgChecks.forField(mediaClass, "mTemplateId");
                        break;
                    case "clientId":
                        fbJsonField2 = ArgChecks.forField(mediaClass, "mClientId");
                        break;
                    case "isRecordedWithMusic":
                        fbJsonField2 = ArgChecks.forField(mediaClass, "mIsRecordedWithMusic");
                        break;
                    default:
                        // Unknown names return null without being cached, so each later lookup of
                        // the same unknown name runs the switch again.
                        return null;
                }
            } catch (Exception e) {
                // Throwables.propagate rethrows a RuntimeException or Error unchanged and wraps
                // any other exception in a RuntimeException. The throw after it is never reached,
                // but it tells Java the catch block cannot complete normally.
                Throwables.propagate(e);
                throw Errors.createAndThrow();
            }
            // Only names that resolved are stored, so a later lookup of the same name returns this
            // same field object from the map.
            fieldCache.put(str, fbJsonField2);
            return fbJsonField2;
        }
    }

    public CapturedMediaDeserializer() {
        // Sets the inherited beanClass to CapturedMedia, the class whose fields findField names.
        super.beanClass = CapturedMedia.class;
    }
}
