/*
 * Runs on-device language detection over a list of texts and reports the winning language. For
 * each non-empty text it takes the shared LidPredictor from the holder's manager, building it
 * through ensurePredictor on first use. It then tokenizes the text, runs the ExecuTorch module on
 * a [4, n/4] int64 tensor and maps the highest-scoring output to a PredictionCategory with its
 * score. Successful results scoring above 0.5 are counted per language code, and the code with the
 * most votes goes to the callbacks' session while a performance marker records success or failure.
 * Exceptions are caught per text and around the whole loop, ending in a failed result, a failure
 * marker or a log entry rather than propagating.
 */
package app.core;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.facebook.quicklog.MarkerEditor;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.LongBuffer;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

import org.pytorch.executorch.EValue;
import org.pytorch.executorch.Tensor;

public final class TextClassificationTask implements Runnable {
    public static final String __redex_internal_original_name = "TextClassificationHandler$processOnDeviceClassification$3";
    /**
     * run casts each element to String, so a non-String element throws a ClassCastException that
     * lands in the outer catch.
     */
    public final List texts;
    /**
     * Gives access to the LidPredictorManager whose cached predictor every run using this holder
     * reuses.
     */
    public final PredictorHolder predictorHolder;
    /**
     * Supplies the performance logger and session that receive the final outcome; either may be
     * null.
     */
    public final ClassificationCallbacks callbacks;

    public TextClassificationTask(PredictorHolder holder, ClassificationCallbacks callbacks, List list) {
        this.texts = list;
        this.predictorHolder = holder;
        this.callbacks = callbacks;
    }

    @Override
    public final void run() {
        try {
            // Maps language code to its number of confident predictions in first-seen order; that
            // order decides ties when the winner is picked.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // Counts the texts whose prediction was confident; reported as success_count.
            int i = 0;
            for (String str : (List<String>) this.texts) {
                // Empty texts are skipped entirely and cast no vote for any language.
                if (!StringUtils.isEmpty(str)) {
                    PredictorHolder holder = this.predictorHolder;
                    Preconditions2.checkNotNull(str, 0);
                    ClassificationResult result;
                    // Failures inside this try affect only the current text, which then gets an
                    // "unknown" failed result.
                    try {
                        LidPredictorManager manager = holder.manager;
                        LidConfig lidConfig = manager.config;
                        PredictionStepResult prediction;
                        // Every path through this block assigns prediction, either by reaching the
                        // end or by the labelled break.
                        predict:
                        {
                            // Same gate as ensurePredictor; when it is off, no marker is started
                            // and the text fails with "Prediction is not enabled".
                            if (!lidConfig.gates.gatekeeper.isEnabled(72340709693004253L)) {
                                prediction = new PredictionStepResult(false, "Prediction is not enabled", PredictionLabel.NONE);
                            } else {
                                QuickPerformanceLogger logger = lidConfig.logger;
                                // One marker per text spans predictor lookup, inference and result
                                // mapping.
                                PerfMarker perf = new PerfMarker(logger, 470550497);
                                LightweightQuickPerformanceLogger lightLogger = perf.lightLogger;
                                lightLogger.markerStart(470550497);
                                try {
                                    // The field is read without the manager's lock;
                                    // ensurePredictor runs only when it is null, and its result is
                                    // ignored in favour of reading the field again.
                                    LidPredictor lidPredictor = manager.predictor;
                                    if (lidPredictor == null) {
                                        manager.ensurePredictor();
                                        lidPredictor = manager.predictor;
                                        if (lidPredictor == null) {
                                            prediction = new PredictionStepResult(false, "Predictor is null", PredictionLabel.NONE);
                                            // This exit leaves the labelled block before perf.end
                                            // is reached.
                                            break predict;
                                        }
                                    }
                                    OdinTextPredictor textPredictor = lidPredictor.textPredictor;
                                    PredictionStepResult rawOutcome;
                                    try {
                                        perf.point("prediction_start");
                                        // A zero-length string is answered with "empty string
                                        // input" without touching the model.
                                        if (str.length() != 0) {
                                            ModelMetadata metadata = textPredictor.useCaseConfig;
                                            // The three annotations attach the model's name,
                                            // version and asset name to this text's marker.
                                            String nameKey = BoolUtils.concat("", CommonUtils.builderOf("model_name"));
                                            String name = metadata.getName();
                                            Preconditions2.checkNotNullPair(nameKey, name);
                                            lightLogger.markerAnnotate(470550497, nameKey, name);
                                            String versionKey = BoolUtils.concat("", CommonUtils.builderOf("model_version"));
                                            String version = String.valueOf(metadata.getVersion());
                                            Preconditions2.checkNotNullPair(versionKey, version);
                                            lightLogger.markerAnnotate(470550497, versionKey, version);
                                            String assetKey = BoolUtils.concat("", CommonUtils.builderOf("model_asset_name"));
                                            String assetName = metadata.getAssetName();
                                            Preconditions2.checkNotNullPair(assetKey, assetName);
                                            lightLogger.markerAnnotate(470550497, assetKey, assetName);
                                            perf.point("validation_start");
                                            // Any element in validators makes this step throw, and
                                            // the catch below turns that into a failed prediction;
                                            // processors are handled the same way after
                                            // tokenization.
                                            Iterator validatorIterator = textPredictor.validators.iterator();
                                            if (validatorIterator.hasNext()) {
                                                validatorIterator.next();
                                                throw CollectionFactory.newRuntimeException("validate");
                                            }
                                            perf.point("validation_end");
                                            perf.point("tokenization_start");
                                            // The tokenizer yields TokenEntry items whose
                                            // featureId values become the model input.
                                            List tokens = textPredictor.tokenizer.fingerprint(str);
                                            // With no tokens there is nothing to feed the model,
                                            // so the text fails with "no tokens".
                                            if (tokens.isEmpty()) {
                                                rawOutcome = new PredictionStepResult(false, "no tokens", null);
                                                perf.point("prediction_end");
                                            } else {
                                                List processors = textPredictor.processors;
                                                Preconditions2.checkNotNull(processors, 0);
                                                Iterator processorIterator = processors.iterator();
                                                if (processorIterator.hasNext()) {
                                                    processorIterator.next();
                                                    throw CollectionFactory.newRuntimeException("process");
                                                }
                                                perf.point("tokenization_end");
                                                ExecutorchModelHolder model = textPredictor.executorchModel;
                                                perf.point("input_transform_start");
                                                AbstractCollection ids = ListFactory.newCollectionOf(tokens);
                                                for (TokenEntry token : (List<TokenEntry>) tokens) {
                                                    ids.add(token.featureId);
                                                }
                                                // data holds the collected ids as a long array in
                                                // token order.
                                                long[] data = CollectionsKt.toLongArray(ids);
                                                // Token ids go into an int64 tensor of shape [4, n / 4].
                                                long[] shape = {4L, tokens.size() / 4L};
                                                boolean consistent = true;
                                                Tensor.checkShape(shape);
                                                int length = data.length;
                                                Tensor.checkShape(shape);
                                                // shape[1] is integer division, so the element count
                                                // is 4 * (n / 4): 12 tokens give [4, 3] and 12
                                                // elements, while 10 ids give [4, 2] and 8, which
                                                // differs from the data length and throws below.
                                                int elementCount = 1;
                                                for (int d = 0; d < 2; d++) {
                                                    elementCount = (int) (elementCount * shape[d]);
                                                }
                                                long expected = elementCount;
                                                if (expected != length) {
                                                    consistent = false;
                                                }
                                                Object[] formatArgs = {length, expected, Arrays.toString(shape)};
                                                // A mismatch between data length and shape throws
                                                // IllegalArgumentException; the catch below reports
                                                // it and fails this text.
                                                if (!consistent) {
                                                    throw CollectionFactory.illegalArgument(String.format(Locale.US,
                                                            "Inconsistent data capacity:%d and shape number elements:%d shape:%s",
                                                            formatArgs));
                                                }
                                                Tensor.checkShape(shape);
                                                int capacity = 1;
                                                for (int d = 0; d < 2; d++) {
                                                    capacity = (int) (capacity * shape[d]);
                                                }
                                                // Eight bytes per int64 element, in native byte
                                                // order, give a direct buffer sized to exactly the
                                                // shape's element count.
                                                LongBuffer buffer = ByteBuffer.allocateDirect(capacity * 8)
                                                        .order(ByteOrder.nativeOrder()).asLongBuffer();
                                                buffer.put(data);
                                                // The single LongTensor, wrapped as an EValue, is
                                                // the module's only input.
                                                List tensors = Preconditions2.singletonList(new LongTensor(buffer, shape));
                                                AbstractCollection inputs = ListFactory.newCollectionOf(tensors);
                                                for (Tensor tensor : (List<Tensor>) tensors) {
                                                    inputs.add(EValue.from(tensor));
                                                }
                                                EValue[] values = (EValue[]) inputs.toArray(new EValue[0]);
                                                perf.point("input_transform_end");
                                                perf.point("model_forward_start");
                                                // forward receives a copy of the input array.
                                                EValue[] outputs = model.module.forward(Arrays.copyOf(values,
                                                        values.length));
                                                perf.point("model_forward_end");
                                                perf.point("result_reformat_start");
                                                Preconditions2.checkNotNullResult(outputs);
                                                Preconditions2.checkNotNull(outputs, 1);
                                                // Only the first output is read, as a float tensor
                                                // whose values are taken as one score per class
                                                // index.
                                                float[] dataAsFloatArray = outputs[0].toTensor().getDataAsFloatArray();
                                                Preconditions2.checkNotNullResult(dataAsFloatArray);
                                                Preconditions2.checkNotNull(dataAsFloatArray, 0);
                                                FloatArrayIterable scores = new FloatArrayIterable(dataAsFloatArray, 1);
                                                // Picks the highest-scoring class.
                                                Iterator entries = new IndexedIterable(scores).iterator();
                                                // An empty score array throws
                                                // NoSuchElementException, which the catch below
                                                // turns into a failure.
                                                if (!entries.hasNext()) {
                                                    throw new NoSuchElementException();
                                                }
                                                Object best = entries.next();
                                                if (entries.hasNext()) {
                                                    float bestScore = CommonUtils.toFloat(((IndexedEntry) best).value);
                                                    do {
                                                        Object next = entries.next();
                                                        float score = CommonUtils.toFloat(((IndexedEntry) next).value);
                                                        // The strict comparison keeps the earliest index on
                                                        // ties: scores [0.2, 0.7, 0.7] select index 1 with
                                                        // score 0.7.
                                                        if (Float.compare(bestScore, score) < 0) {
                                                            best = next;
                                                            bestScore = score;
                                                        }
                                                    } while (entries.hasNext());
                                                }
                                                IndexedEntry top = (IndexedEntry) best;
                                                perf.point("result_reformat_end");
                                                rawOutcome = new PredictionStepResult(true, null, top);
                                                perf.point("prediction_end");
                                            }
                                        } else {
                                            rawOutcome = new PredictionStepResult(false, "empty string input", null);
                                        }
                                    } catch (Exception e) {
                                        perf.point("prediction_end");
                                        ErrorReporter.reportException(textPredictor.errorReporter, "OdinTextPredictor.predict", e);
                                        String message = e.getMessage();
                                        rawOutcome = new PredictionStepResult(false, message, null);
                                    }
                                    if (!rawOutcome.success) {
                                        String message = rawOutcome.message;
                                        prediction = new PredictionStepResult(false, message, PredictionLabel.NONE);
                                    } else {
                                        Object value = rawOutcome.value;
                                        if (value == null) {
                                            throw CollectionFactory.createException("Required value was null.");
                                        }
                                        IndexedEntry top = (IndexedEntry) value;
                                        // The winning index is looked up in PredictionCategory's
                                        // declaration order: index 2 picks the third constant, and
                                        // a negative or too-large index maps to UNKNOWN rather
                                        // than throwing.
                                        PredictionCategory[] categories = PredictionCategory.values();
                                        int index = top.index;
                                        PredictionCategory category = index >= 0 && index < categories.length
                                                ? categories[index] : PredictionCategory.UNKNOWN;
                                        float confidence = CommonUtils.toFloat(top.value);
                                        PredictionLabel label = new PredictionLabel(category, confidence);
                                        prediction = new PredictionStepResult(true, null, label);
                                    }
                                    // The marker ends with the same flag and message that
                                    // prediction carries.
                                    perf.end(prediction.success, prediction.message);
                                } catch (Throwable t) {
                                    perf.end(false, t.getMessage());
                                    String message = t.getMessage();
                                    prediction = new PredictionStepResult(false, message, PredictionLabel.NONE);
                                }
                            }
                        }
                        // A success becomes the category's code with its confidence; a failure
                        // becomes label "unknown" with score 0, which can never pass the threshold
                        // below.
                        if (prediction.success) {
                            PredictionLabel predictionLabel = (PredictionLabel) prediction.value;
                            String code = predictionLabel.category.code;
                            float confidence = predictionLabel.confidence;
                            result = new ClassificationResult(code, null, confidence, true);
                        } else {
                            String failure = prediction.message;
                            if (failure == null) {
                                // A failure without a message gets a fixed fallback text.
                                failure = "Prediction failed";
                            }
                            Preconditions2.checkNotNull(failure, 0);
                            result = new ClassificationResult("unknown", failure, 0.0f, false);
                        }
                    } catch (Exception e) {
                        Logger2.logError("TranslationJSBridge", "Exception during text classification", e);
                        StringBuilder sb = new StringBuilder();
                        sb.append("Exception: ");
                        sb.append(e);
                        String failure = sb.toString();
                        Preconditions2.checkNotNull(failure, 0);
                        result = new ClassificationResult("unknown", failure, 0.0f, false);
                    }
                    // Only successful results strictly above 0.5 vote: a score of exactly 0.5 does
                    // not count, while 0.51 adds one to its label.
                    if (result.success && result.score > 0.5f) {
                        String label = result.label;
                        Object obj2 = linkedHashMap.get(label);
                        if (obj2 == null) {
                            obj2 = 0;
                        }
                        // A label not yet in the map starts from 0, so its first vote stores 1.
                        linkedHashMap.put(label, Integer.valueOf(((Number) obj2).intValue() + 1));
                        i++;
                    }
                }
            }
            Object entry = null;
            // Picks the label with the most votes; the strict comparison keeps the
            // earlier-inserted label on ties, so votes en=2, fr=3, es=3 choose fr.
            Iterator it2 = linkedHashMap.entrySet().iterator();
            if (it2.hasNext()) {
                entry = it2.next();
                if (it2.hasNext()) {
                    int intValue = ((Number) ((Map.Entry) entry).getValue()).intValue();
                    do {
                        Object next = it2.next();
                        int intValue2 = ((Number) ((Map.Entry) next).getValue()).intValue();
                        if (intValue < intValue2) {
                            entry = next;
                            intValue = intValue2;
                        }
                    } while (it2.hasNext());
                }
            }
            Map.Entry entry2 = (Map.Entry) entry;
            // No entry means no text produced a confident vote, which falls through to the failure
            // marker below.
            if (entry2 != null) {
                String detectedLanguage = (String) entry2.getKey();
                // A null key is handled the same as having no winner.
                if (detectedLanguage != null) {
                    ClassificationCallbacks cb = this.callbacks;
                    QuickPerformanceLogger qplInstance = cb.qplInstance;
                    // The marker is annotated and ended only when a logger was supplied; the
                    // session is notified independently of it.
                    if (qplInstance != null) {
                        qplInstance.withMarker(19795065).annotate("detected_language", detectedLanguage);
                        qplInstance.withMarker(19795065).annotate("success_count", String.valueOf(i));
                        qplInstance.markerPoint(19795065, "on_device_success");
                        qplInstance.markerEnd(19795065, (short) 2);
                    }
                    Session currentSession = cb.currentSession;
                    if (currentSession != null) {
                        currentSession.notifyResult(detectedLanguage, FontWeight.SUCCESS);
                        // Once a winner is found, both returns skip the failure marker, whether or
                        // not a session exists.
                        return;
                    }
                    return;
                }
            }
            // Reached when no language collected a vote above the threshold.
            QuickPerformanceLogger qplInstance = this.callbacks.qplInstance;
            if (qplInstance != null) {
                qplInstance.withMarker(19795065).annotate("error_message", "No confident language detected");
                qplInstance.markerPoint(19795065, "on_device_failure");
                qplInstance.markerEnd(19795065, (short) 3);
            }
        } catch (Exception e3) {
            // Exceptions outside the per-text handling, such as a non-String element in texts, end
            // the marker with the exception message or a fixed fallback and are logged.
            QuickPerformanceLogger qplInstance = this.callbacks.qplInstance;
            if (qplInstance != null) {
                MarkerEditor editor = qplInstance.withMarker(19795065);
                String message = e3.getMessage();
                editor.annotate("error_message", message == null ? "On-device classification error" : message);
                qplInstance.markerPoint(19795065, "on_device_failure");
                qplInstance.markerEnd(19795065, (short) 3);
            }
            Logger2.logError("TranslationJSBridge", "Error processing on-device classification", e3);
        }
    }
}
