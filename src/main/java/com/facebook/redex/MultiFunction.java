/*
 * Gathers many small, unrelated transformations behind one Function object. apply switches on the
 * case index fixed at construction, then casts both the input and the stored target to whatever
 * that case needs. Cases turn GraphQL responses into weather, age-verification, thread-recipient
 * and story-media values, map users and participants to keys, names, avatars and participant
 * lists, and build pointer layers and presence states. The two largest cases join photo snapshots
 * into one collage bitmap and save a bitmap as a cached JPEG; the save carries an inline routine
 * that rewrites exif metadata in JPEG, PNG, WebP or raw-format files through a temp copy. Every
 * throwable, checked or not, leaves apply unchanged through sneakyThrow.
 */
package com.facebook.redex;

import shared.AccountForm;
import shared.AgeVerificationHolder;
import shared.AgeVerificationState;
import shared.AgeVerificationStateBuilder;
import shared.AnimationUtil;
import shared.ArrayFactory;
import shared.Assertions;
import shared.AvatarHelper;
import shared.BitmapRefsParams;
import shared.BitmapScaler;
import shared.BitmapSource;
import shared.BitmapTransformOptions;
import shared.BundleCallback;
import shared.CanvasUtil;
import shared.CheckedState;
import shared.ConfigProvider;
import shared.ContextHelper;
import shared.ContextUtils;
import shared.CursorHelper;
import shared.EmojiCategories;
import shared.EventFactory;
import shared.ExifInputStream;
import shared.ExifOutputStream;
import shared.ExifRational;
import shared.ExifTagInfo;
import shared.ExifValue;
import shared.ExifWriter;
import shared.FieldChecks;
import shared.FileStorage;
import shared.FlagUtil;
import shared.GraphQlModel;
import shared.GraphqlResponse;
import shared.GridParams;
import shared.ImageCompressor;
import shared.LazyRef;
import shared.Logger;
import shared.MediaLoader;
import shared.ModelKeyUtil;
import shared.NumberUtil;
import shared.ParcelIntReader;
import shared.ParseUtil;
import shared.Participant;
import shared.ParticipantBuilder;
import shared.ParticipantKey;
import shared.ParticipantMap;
import shared.PhotoCollageErrorCode;
import shared.PhotoCollageException;
import shared.PhotoSnapshotCollage;
import shared.PhotoSnapshotsManager;
import shared.PlayerRegistry;
import shared.PointerLayerConfig;
import shared.PointerSprite;
import shared.Preconditions2;
import shared.PresenceConfig;
import shared.PresenceState;
import shared.PresenceStateBuilder;
import shared.SingleParams;
import shared.SmallSelfCollageParams;
import shared.SnapshotResultInfo;
import shared.StorageOptions;
import shared.StoragePath;
import shared.StoryMediaInfo;
import shared.StreamUtil;
import shared.StringPool;
import shared.StringResolver;
import shared.StringResource;
import shared.StringUtil;
import shared.ThreadCollection;
import shared.ThreadRecipients;
import shared.ThreadRecipientsBuilder;
import shared.UnitValue;
import shared.UserMap;
import shared.UserResolver;
import shared.ValueHelper;
import shared.WeatherState;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.system.Os;
import android.system.OsConstants;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;

import com.facebook.cameracore.mediapipeline.services.weather.WeatherData;
import com.facebook.common.locale.Country;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.graphql.enums.GraphQLXFBNeoAgeVerificationStatus;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.talk.R;
import com.facebook.talk.camera.sharesheet.SharesheetThreadsService;
import com.facebook.talk.missions.ui.pointer.PointerLayer;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.base.Function;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.zip.CRC32;

/**
 * Each instance serves exactly one case. The pair of case index and target is all the state it
 * has, so one class can stand in for many separate callbacks.
 */
public class MultiFunction implements Function {
    /**
     * Selects the branch in apply. It is final, so an instance never changes behavior; any value
     * outside 0 to 26 makes apply fall through to the default and return null.
     */
    public final int caseIndex;
    /**
     * Object the selected case reads from or writes to, for example the WeatherState that case 0
     * fills or the map that case 16 looks up in. Cases such as 1, 6 and 21 ignore it. It is public
     * and not final, so it can be replaced after construction.
     */
    public       Object target;

    /**
     * Nothing here ties the target's type to the case index. A mismatch only shows up as a
     * ClassCastException when apply runs that case.
     */
    public MultiFunction(Object obj, int _case_index) {
        caseIndex = _case_index;
        target = obj;
    }

    /**
     * Pumps bytes from in to out in 8 KiB reads until in reports end of stream. Neither stream is
     * closed or flushed here, so callers own both. The exif rewrite uses it to copy whole files
     * and the tails of image streams.
     */
    public static void copyStream(InputStream in, OutputStream out) {
        try {
            byte[] buffer = new byte[8192];
            while (true) {
                // A read may return fewer bytes than the buffer holds. Only the count actually
                // read is written, so stale buffer bytes from an earlier read never reach the
                // output.
                int read = in.read(buffer);
                if (read == -1) {
                    return;
                }
                out.write(buffer, 0, read);
            }
        } catch (Throwable t) {
            // An IOException from either stream leaves unwrapped and undeclared through
            // sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    /**
     * Each case casts o, and often target, to its own types. Calling with the wrong input type
     * fails with a ClassCastException, which the outer catch rethrows unchanged.
     */
    @Override
    public final Object apply(Object o) {
        try {
            switch (caseIndex) {
                // Case 0 walks a fixed chain of nested models from the response down to the
                // weather conditions and their temperature. It returns null as soon as the
                // response, its data or any link is missing, so a partial response never touches
                // the WeatherState.
                case 0: {
                    GraphqlResponse param = (GraphqlResponse) o;
                    Object data;
                    GraphQlModel rootModel;
                    GraphQlModel parentModel;
                    GraphQlModel weatherModel;
                    TreeJNI valuesTree;
                    GraphQlModel conditionsModel;
                    GraphQlModel temperatureModel;
                    if (param == null || (data = param.data) == null
                            || (rootModel = ContextHelper.getModel((GraphQlModel) data, GSTModelShape1S0000000.class, -816631278, -886547336)) == null
                            || (parentModel = ContextHelper.getModel(rootModel, GSTModelShape1S0000000.class, -318567584, 1496416202)) == null
                            || (weatherModel = ContextHelper.getModel(parentModel, GSTModelShape1S0000000.class, 1223440372, 1738951884)) == null
                            || (valuesTree = weatherModel.getTreeField(-1723832340, GSTModelShape1S0000000.class, 300017964)) == null
                            || (conditionsModel = ContextHelper.getModel(weatherModel, GSTModelShape1S0000000.class, 2003163454, 1232684307)) == null
                            || (temperatureModel = ContextHelper.getModel(conditionsModel, GSTModelShape1S0000000.class, 321701236, -1109277745)) == null) {
                        return null;
                    }
                    String conditionCode = conditionsModel.getEnumString(GraphQLStringDefUtil.getInstance(), "GraphQLInspirationsWeatherConditionsCode", 1326621460);
                    // A missing condition code also yields null and leaves the target untouched.
                    if (conditionCode != null) {
                        WeatherState weatherState = (WeatherState) this.target;
                        // Four integer fields read from the values tree are passed into
                        // WeatherData in this order; their meaning lives in WeatherData.
                        int firstValue = valuesTree.getIntValue(-1880608562);
                        int secondValue = valuesTree.getIntValue(1053806206);
                        int thirdValue = valuesTree.getIntValue(-1844506131);
                        int fourthValue = valuesTree.getIntValue(1388504029);
                        String unit = temperatureModel.getString(3594628);
                        // A null unit fails here, or at the toUpperCase call, before any field of
                        // the WeatherState is written.
                        Preconditions2.checkNotNull(unit);
                        // The single reading starts in the fahrenheit slot and moves to the
                        // celsius slot when the unit, compared case-insensitively, is CELSIUS; the
                        // unused slot stays 0. Example: unit "CELSIUS" with 21.5 gives celsius
                        // 21.5 and fahrenheit 0, while "FAHRENHEIT" with 70.7 gives celsius 0 and
                        // fahrenheit 70.7.
                        boolean isCelsius = unit.toUpperCase().equals("CELSIUS");
                        float celsius = 0.0f;
                        float fahrenheit = (float) temperatureModel.getDoubleValue(111972721);
                        if (isCelsius) {
                            celsius = fahrenheit;
                            fahrenheit = 0.0f;
                        }
                        // Both of these target fields come from the conditions model, not from the
                        // temperature model read above.
                        weatherState.temperatureUnit = conditionsModel.getString(1870005699);
                        weatherState.temperature = conditionsModel.getDoubleValue(1726810768);
                        String unitSymbol;
                        // The symbol uses an exact comparison: only "CELSIUS" gives "C", and every
                        // other unit gives "F".
                        if (unit.equals("CELSIUS")) {
                            unitSymbol = "C";
                        } else {
                            unitSymbol = "F";
                        }
                        // The new WeatherData is stored on the target and also returned, so later
                        // readers of the target see the same object.
                        weatherState.weatherData = new WeatherData(unitSymbol, conditionCode, celsius, fahrenheit, firstValue, secondValue, thirdValue, fourthValue);
                        return weatherState.weatherData;
                    }
                    return null;
                }
                case 1: {
                    // Case 1 maps a Country to its locale's three-letter ISO country code.
                    // Locale.getISO3Country throws MissingResourceException when the locale has no
                    // three-letter code.
                    return ((Country) o).locale.getISO3Country();
                }
                case 2: {
                    // Case 2 passes the target as the resolver to the static
                    // StringResolver.resolve.
                    return StringResolver.resolve((StringResolver) this.target, (String) o);
                }
                case 3: {
                    // Case 3 merges intermediate snapshot results into one bitmap. The layout
                    // depends on which collage subtype the target is. Every path ends with the
                    // input list released in the outer finally.
                    List list = (List) o;
                    PhotoSnapshotCollage photoSnapshotCollageBase = (PhotoSnapshotCollage) this.target;
                    // A null list and a list with no non-null entry both fail with
                    // INVALID_INTERMEDIATE_INPUTS.
                    if (list == null) {
                        throw new PhotoCollageException(PhotoCollageErrorCode.INVALID_INTERMEDIATE_INPUTS, "Unexpected intermediate PhotoSnapshotResults");
                    }
                    ArrayList newArrayList = ArrayFactory.newArrayList(list);
                    // Null entries of the input are skipped here, so the branches below only see
                    // real snapshots.
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (next != null) {
                            newArrayList.add(next);
                        }
                    }
                    if (newArrayList.isEmpty()) {
                        throw new PhotoCollageException(PhotoCollageErrorCode.INVALID_INTERMEDIATE_INPUTS, "Unexpected intermediate PhotoSnapshotResults");
                    }
                    BitmapSource result;
                    try {
                        QuickPerformanceLogger quickPerformanceLogger = photoSnapshotCollageBase.logger;
                        // Start and end marker points bracket the whole collage build on the
                        // performance logger. The end marker is skipped when a branch throws.
                        quickPerformanceLogger.markerPoint(5505211, "snapshot_collage_start");
                        // The subtype checks run in this order, and the last branch casts to
                        // GridParams without a check. Any other subtype fails with a
                        // ClassCastException, which the catch below wraps as COLLAGE_ERROR.
                        if (photoSnapshotCollageBase instanceof BitmapRefsParams) {
                            BitmapRefsParams bitmapRefsParams = (BitmapRefsParams) photoSnapshotCollageBase;
                            // Each branch starts its lifecycle object before it touches any
                            // bitmap.
                            ArrayFactory.getLifecycle(bitmapRefsParams.lifecycleRef).start();
                            List bitmapRefs2 = PhotoSnapshotCollage.toBitmapRefs(newArrayList);
                            Assertions.assertNotNull(bitmapRefs2, "bitmapRefs is null");
                            Assertions.assertTrue(!bitmapRefs2.isEmpty(), "bitmapRefs is empty");
                            // The first snapshot alone decides the cell size for every cell.
                            int width4 = EventFactory.getBitmap((BitmapSource) bitmapRefs2.get(0)).getWidth();
                            int height4 = EventFactory.getBitmap((BitmapSource) bitmapRefs2.get(0)).getHeight();
                            // A first frame that is taller than wide keeps its size when it is at
                            // least 270 by 480, otherwise it becomes 270 by 480. Any other frame
                            // keeps its size when it is at least 480 by 270, otherwise it becomes
                            // 480 by 270. Example: 200 by 300 becomes 270 by 480, 1080 by 1920
                            // stays, and a square 300 by 300 becomes 480 by 270.
                            int i = 270;
                            if (width4 < height4) {
                                if (width4 < 270 || height4 < 480) {
                                    height4 = 480;
                                } else {
                                    i = width4;
                                }
                            } else if (width4 < 480 || height4 < 270) {
                                height4 = 270;
                                i = 480;
                            } else {
                                i = width4;
                            }
                            Point point2 = new Point(i, height4);
                            ArrayList newArrayList2 = ArrayFactory.newArrayList(bitmapRefs2);
                            try {
                                // Every snapshot is scaled to the same cell size with a scaler
                                // fetched from the provider for each one. The originals are
                                // released in the finally whether or not scaling succeeded.
                                for (BitmapSource bitmapSource3 : (List<BitmapSource>) bitmapRefs2) {
                                    BitmapScaler scaler = (BitmapScaler) bitmapRefsParams.scalerProvider.get();
                                    int x = point2.x;
                                    int y = point2.y;
                                    newArrayList2.add(BitmapScaler.scale(bitmapSource3, BitmapTransformOptions.DEFAULT, scaler, x, y));
                                }
                            } finally {
                                BitmapSource.releaseAll(bitmapRefs2);
                            }
                            // A cell taller than wide gives ZERO, which the drawing code treats as
                            // side by side; otherwise ONE stacks the cells top to bottom.
                            Integer orientation = point2.y > point2.x ? CheckedState.ZERO : CheckedState.ONE;
                            try {
                                BitmapScaler scaler = (BitmapScaler) bitmapRefsParams.scalerProvider.get();
                                Preconditions2.checkArgument(!newArrayList2.isEmpty(), "bitmapRefs is empty");
                                int cellWidth = EventFactory.getBitmap((BitmapSource) newArrayList2.get(0)).getWidth();
                                int cellHeight = EventFactory.getBitmap((BitmapSource) newArrayList2.get(0)).getHeight();
                                Integer horizontal = CheckedState.ZERO;
                                // Output size follows from the count and cell size. Example: three
                                // 270 by 480 cells give an 810 by 480 bitmap, and three 480 by 270
                                // cells give 480 by 810.
                                int size = newArrayList2.size();
                                int outputHeight;
                                int outputWidth;
                                if (orientation == horizontal) {
                                    outputWidth = size * cellWidth;
                                    outputHeight = cellHeight;
                                } else {
                                    outputHeight = size * cellHeight;
                                    outputWidth = cellWidth;
                                }
                                // The output bitmap comes from the scaler's pool at the full strip
                                // size before any drawing happens.
                                result = scaler.bitmapPool.obtain(outputWidth, outputHeight);
                                Canvas canvas = CanvasUtil.newCanvas(EventFactory.getBitmap(result));
                                // Each cell is drawn at its index times the cell width, or the
                                // cell height, with no paint, so cells meet edge to edge.
                                for (int index = 0; index < newArrayList2.size(); index++) {
                                    Bitmap bitmap = EventFactory.getBitmap((BitmapSource) newArrayList2.get(index));
                                    if (orientation == horizontal) {
                                        canvas.drawBitmap(bitmap, index * cellWidth, 0.0f, (Paint) null);
                                    } else {
                                        canvas.drawBitmap(bitmap, 0.0f, index * cellHeight, (Paint) null);
                                    }
                                }
                            } finally {
                                // The scaled cells are released after drawing whether or not
                                // drawing succeeded. result is not released here; it goes to the
                                // caller.
                                BitmapSource.releaseAll(newArrayList2);
                            }
                        } else if (photoSnapshotCollageBase instanceof SmallSelfCollageParams) {
                            // The small-self collage needs exactly two snapshots: index 0 becomes
                            // the full-size base and index 1 the small inset. The assertion
                            // message reports the count that was actually given.
                            SmallSelfCollageParams smallSelfCollageParams = (SmallSelfCollageParams) photoSnapshotCollageBase;
                            ArrayFactory.getLifecycle(smallSelfCollageParams.lifecycleRef).start();
                            Assertions.assertNotNull(newArrayList, "intermediateSnapshots is null");
                            Assertions.assertTrue(ContextHelper.countEquals(newArrayList.size(), 2), StringFormatUtil.formatStrLocaleSafe("PhotoSnapshotSourceSmallSelfCollage needs 2 snapshots, but %s were provided", Integer.valueOf(newArrayList.size())));
                            List bitmapRefs = PhotoSnapshotCollage.toBitmapRefs(newArrayList);
                            BitmapSource bitmapSource = (BitmapSource) bitmapRefs.get(1);
                            BitmapSource bitmapSource2 = (BitmapSource) bitmapRefs.get(0);
                            int width = EventFactory.getBitmap(bitmapSource2).getWidth();
                            int height = EventFactory.getBitmap(bitmapSource2).getHeight();
                            // The base is only ever scaled up. The factor is the larger of 540
                            // over width and 960 over height for portrait, with 540 and 960
                            // swapped otherwise, and it is applied only when above 1. Example: a
                            // 270 by 480 portrait gives max(2, 2) = 2, so 540 by 960; 1080 by 1920
                            // gives 0.5 and is left alone.
                            boolean portrait = ParcelIntReader.isPortrait(width, height);
                            float widthF = width;
                            float heightF = height;
                            float max = Math.max((portrait ? 540 : 960) / widthF, (portrait ? 960 : 540) / heightF);
                            if (max > 1.0f) {
                                width = (int) (widthF * max);
                                height = (int) (heightF * max);
                            }
                            Point point = new Point(width, height);
                            int x = point.x;
                            int y = point.y;
                            // Scaling happens only when the size changed. The old base is closed
                            // and replaced by the scaled copy, which the finally then releases
                            // separately because it no longer equals the first ref.
                            if (x != EventFactory.getBitmap(bitmapSource2).getWidth() || y != EventFactory.getBitmap(bitmapSource2).getHeight()) {
                                BitmapScaler scaler = smallSelfCollageParams.scaler;
                                BitmapSource scaled = BitmapScaler.scale(bitmapSource2, BitmapTransformOptions.DEFAULT, scaler, x, y);
                                bitmapSource2.close();
                                bitmapSource2 = scaled;
                            }
                            try {
                                BitmapScaler bitmapScaler = smallSelfCollageParams.scaler;
                                int width2 = EventFactory.getBitmap(bitmapSource2).getWidth();
                                int height2 = EventFactory.getBitmap(bitmapSource2).getHeight();
                                int width3 = EventFactory.getBitmap(bitmapSource).getWidth();
                                int height3 = EventFactory.getBitmap(bitmapSource).getHeight();
                                // The result has the base's final size, and the base is drawn
                                // first at the origin, so the inset always lands on top of it.
                                result = bitmapScaler.bitmapPool.obtain(width2, height2);
                                Canvas newCanvas = CanvasUtil.newCanvas(EventFactory.getBitmap(result));
                                newCanvas.drawBitmap(EventFactory.getBitmap(bitmapSource2), 0.0f, 0.0f, (Paint) null);
                                Matrix newMatrix = ContextUtils.newMatrix();
                                // The inset scale makes the inset's area 0.071428575 times the
                                // base's area, about one fourteenth. Example: a 540 by 960 base
                                // with a 540 by 960 inset gives a scale near 0.267, so an inset of
                                // about 144 by 257.
                                float sqrt = (float) Math.sqrt(height2 * width2 * 0.071428575f / (width3 * height3));
                                newMatrix.setScale(sqrt, sqrt);
                                // The margin is a tenth of the inset's larger scaled side, and the
                                // inset sits that far in from the right and top edges. Continuing
                                // the example, the margin is about 25.7, so x is about 540 − 144.3
                                // − 25.7 = 370 and y about 25.7.
                                float max2 = Math.max(width3, height3) * sqrt * 0.1f;
                                newMatrix.postTranslate(width2 - width3 * sqrt - max2, max2);
                                Paint newPaint = ContextUtils.newPaint();
                                // Filtering and anti-aliasing smooth the scaled-down inset as the
                                // matrix draws it.
                                newPaint.setFilterBitmap(true);
                                newPaint.setAntiAlias(true);
                                newCanvas.drawBitmap(EventFactory.getBitmap(bitmapSource), newMatrix, newPaint);
                            } finally {
                                // Both input refs are released and, when the base was rescaled,
                                // the scaled base too. result holds its own pooled bitmap and
                                // survives.
                                BitmapSource.releaseAll(bitmapRefs);
                                if (bitmapSource2 != bitmapRefs.get(0)) {
                                    BitmapSource.release(bitmapSource2);
                                }
                            }
                        } else if (photoSnapshotCollageBase instanceof SingleParams) {
                            // The single collage requires exactly one snapshot. Its bitmap ref
                            // becomes the result directly and is resized by the same scale-up-only
                            // rule as the small-self base.
                            SingleParams singleParams = (SingleParams) photoSnapshotCollageBase;
                            ArrayFactory.getLifecycle(singleParams.lifecycleRef).start();
                            Assertions.assertNotNull(newArrayList, "intermediateSnapshots is null");
                            Assertions.assertTrue(ModelKeyUtil.isSingle(newArrayList.size()), StringFormatUtil.formatStrLocaleSafe("PhotoSnapshotSingleCollage needs 1 snapshots, but %s were provided", Integer.valueOf(newArrayList.size())));
                            result = (BitmapSource) PhotoSnapshotCollage.toBitmapRefs(newArrayList).get(0);
                            int width5 = EventFactory.getBitmap(result).getWidth();
                            int height5 = EventFactory.getBitmap(result).getHeight();
                            boolean portrait = ParcelIntReader.isPortrait(width5, height5);
                            float widthF = width5;
                            float heightF = height5;
                            float max3 = Math.max((portrait ? 540 : 960) / widthF, (portrait ? 960 : 540) / heightF);
                            if (max3 > 1.0f) {
                                width5 = (int) (widthF * max3);
                                height5 = (int) (heightF * max3);
                            }
                            Point point3 = new Point(width5, height5);
                            int x = point3.x;
                            int y = point3.y;
                            // When resized, the original ref is closed and result points at the
                            // scaled copy; otherwise the snapshot's own ref is returned.
                            if (x != EventFactory.getBitmap(result).getWidth() || y != EventFactory.getBitmap(result).getHeight()) {
                                BitmapScaler scaler = singleParams.scaler;
                                BitmapSource scaled = BitmapScaler.scale(result, BitmapTransformOptions.DEFAULT, scaler, x, y);
                                result.close();
                                result = scaled;
                            }
                        } else {
                            // The grid collage places snapshots by a layout of id rows. A null
                            // layout is soft-reported and then thrown as
                            // COLLAGE_WITH_NULL_LAYOUT_ERROR.
                            GridParams gridParams = (GridParams) photoSnapshotCollageBase;
                            ArrayFactory.getLifecycle(gridParams.lifecycleRef).start();
                            long[][] jArr = gridParams.gridLayout;
                            if (jArr == null) {
                                ContextHelper.getLogger(gridParams.logRef).softReport("PhotoSnapshotCollageBase", "grid layout is null");
                                throw new PhotoCollageException(PhotoCollageErrorCode.COLLAGE_WITH_NULL_LAYOUT_ERROR, "PhotoSnapshotGridCollage: grid layout is null");
                            }
                            ArrayList newArrayList3 = ArrayFactory.newArrayList(newArrayList);
                            Map map = null;
                            try {
                                // Each snapshot's key is mapped to its bitmap ref so the layout
                                // ids can be resolved. map is assigned only after the loop, so the
                                // catch releases these values only once the whole map is built.
                                HashMap newHashMap = ContextHelper.newHashMap();
                                for (BitmapSource snapshotRef : (ArrayList<BitmapSource>) newArrayList) {
                                    newHashMap.put(((SnapshotResultInfo) snapshotRef.get()).key, ((SnapshotResultInfo) snapshotRef.get()).snapshotRef.getBitmapRef());
                                }
                                map = newHashMap;
                                // Cells are grouped into batches from ModelKeyUtil.newBatch(5). A
                                // new batch starts once the current one holds as many cells as the
                                // layout row at CursorHelper.lastIndex of the batch list.
                                AbstractCollection newBatch = ModelKeyUtil.newBatch(5);
                                newArrayList3.add(newBatch);
                                for (long[] jArr2 : jArr) {
                                    for (long j : jArr2) {
                                        // Unknown ids are logged and skipped, so a batch can be
                                        // shorter than its layout row. Each found cell is stored
                                        // as a cloned ref, so the map values and the batches are
                                        // released on their own.
                                        BitmapSource bitmapSource5 = (BitmapSource) newHashMap.get(j);
                                        if (bitmapSource5 == null) {
                                            ArrayFactory.getLogger(gridParams.errorLoggerRef).logError("Fail to find PhotoSnapshotResult corresponding to an id.");
                                        } else {
                                            if (jArr[CursorHelper.lastIndex(newArrayList3)].length == newBatch.size()) {
                                                newBatch = ModelKeyUtil.newBatch(5);
                                                newArrayList3.add(newBatch);
                                            }
                                            newBatch.add(bitmapSource5.cloneRef());
                                        }
                                    }
                                }
                                // An empty first batch ends the collage with COLLAGE_ERROR.
                                if (((List) newArrayList3.get(0)).isEmpty()) {
                                    throw new PhotoCollageException(PhotoCollageErrorCode.COLLAGE_ERROR, "PhotoSnapshotGridCollage: intermediate snapshot results are empty");
                                }
                                DisplayMetrics displayMetrics = EventFactory.getDisplayMetrics(ContextHelper.getContext(gridParams.contextRef));
                                // The screen orientation, not the snapshot size, chooses the
                                // canvas. Portrait screens get a 540 by 960 canvas with one row
                                // per batch; others get a 960 by 540 canvas with one column per
                                // batch.
                                if (displayMetrics.widthPixels < displayMetrics.heightPixels) {
                                    BitmapScaler scaler = (BitmapScaler) gridParams.scalerRef.get();
                                    BitmapTransformOptions options = gridParams.options;
                                    result = scaler.bitmapPool.obtain(540, 960);
                                    Canvas canvas = CanvasUtil.newCanvas(EventFactory.getBitmap(result));
                                    // Rows split the height evenly, and each row splits the width
                                    // by its own cell count. Example: batches of 3 and 1 cells
                                    // give rows 480 high, the first with cells 180 wide and the
                                    // second with one cell 540 wide.
                                    float rowHeight = (float) 960 / newArrayList3.size();
                                    for (int row = 0; row < newArrayList3.size(); row++) {
                                        List cells = (List) newArrayList3.get(row);
                                        float cellWidth = (float) 540 / cells.size();
                                        for (int column = 0; column < cells.size(); column++) {
                                            // Each cell is scaled to the truncated cell size,
                                            // drawn, then closed. If drawing throws, the scaled
                                            // cell is released before the error propagates.
                                            BitmapSource scaled = BitmapScaler.scale((BitmapSource) cells.get(column), options, scaler, (int) cellWidth, (int) rowHeight);
                                            try {
                                                canvas.drawBitmap(EventFactory.getBitmap(scaled), column * cellWidth, row * rowHeight, (Paint) null);
                                            } catch (Throwable e) {
                                                BitmapSource.release(scaled);
                                                throw e;
                                            }
                                            scaled.close();
                                        }
                                    }
                                } else {
                                    BitmapScaler scaler = (BitmapScaler) gridParams.scalerRef.get();
                                    BitmapTransformOptions options = gridParams.options;
                                    result = scaler.bitmapPool.obtain(960, 540);
                                    Canvas canvas = CanvasUtil.newCanvas(EventFactory.getBitmap(result));
                                    // Landscape mirrors the portrait layout. Columns split the
                                    // width evenly, and each column splits the height by its own
                                    // cell count; two batches of 2 cells give 480-wide columns of
                                    // 270-high cells.
                                    float columnWidth = (float) 960 / newArrayList3.size();
                                    for (int column = 0; column < newArrayList3.size(); column++) {
                                        List cells = (List) newArrayList3.get(column);
                                        float cellHeight = (float) 540 / cells.size();
                                        for (int row = 0; row < cells.size(); row++) {
                                            BitmapSource scaled = BitmapScaler.scale((BitmapSource) cells.get(row), options, scaler, (int) columnWidth, (int) cellHeight);
                                            try {
                                                canvas.drawBitmap(EventFactory.getBitmap(scaled), column * columnWidth, row * cellHeight, (Paint) null);
                                            } catch (Throwable e) {
                                                BitmapSource.release(scaled);
                                                throw e;
                                            }
                                            scaled.close();
                                        }
                                    }
                                }
                            } catch (Throwable th3) {
                                // On any failure, every batch is released, and the id map too once
                                // it was built, before the error is rethrown. The success path
                                // below does the same cleanup.
                                Iterator it4 = newArrayList3.iterator();
                                while (it4.hasNext()) {
                                    BitmapSource.releaseAll((Iterable) it4.next());
                                }
                                if (map != null) {
                                    BitmapSource.releaseAll(map.values());
                                }
                                throw th3;
                            }
                            Iterator it3 = newArrayList3.iterator();
                            while (it3.hasNext()) {
                                BitmapSource.releaseAll((Iterable) it3.next());
                            }
                            BitmapSource.releaseAll(map.values());
                        }
                        quickPerformanceLogger.markerPoint(5505211, "snapshot_collage_end");
                    } catch (Exception e) {
                        if (e instanceof PhotoCollageException) {
                            throw e;
                        }
                        throw new PhotoCollageException(PhotoCollageErrorCode.COLLAGE_ERROR, "Exception during collage processing", e);
                    } finally {
                        // The input list is released on every exit, whether the collage succeeds
                        // or fails.
                        BitmapSource.releaseAll(list);
                    }
                    return result;
                }
                case 4: {
                    // Case 4 writes the bitmap to a new JPEG in the cache directory and returns
                    // its file URI. The bitmap ref is released on failure and closed on success,
                    // so the caller hands over ownership.
                    BitmapSource bitmapRef = (BitmapSource) o;
                    Uri uri;
                    try {
                        try {
                            PhotoSnapshotsManager manager = (PhotoSnapshotsManager) this.target;
                            LazyRef perfLoggerRef = manager.perfLoggerRef;
                            ContextHelper.getPerfLogger(perfLoggerRef).markerPoint(5505211, "tmp_snapshot_save_start");
                            // The save dependency is fetched and the lifecycle started before the
                            // null check, so they run even when the bitmap is null.
                            manager.saveDependency.get();
                            ArrayFactory.getLifecycle(manager.lifecycleRef).start();
                            if (bitmapRef == null) {
                                throw new NullPointerException();
                            }
                            LazyRef fileDependency = manager.fileDependency;
                            fileDependency.get();
                            Context context = ContextHelper.getContext(manager.contextRef);
                            String fileName = StringPool.get(325);
                            StoragePath cachePath = StoragePath.CACHE_PATH;
                            // The file is created in the cache path of a storage built with
                            // default options. Its base name comes from the string pool and its
                            // extension is jpg.
                            File file = FileStorage.inDirectory(FileStorage.create(context, null, new StorageOptions()), cachePath).newFile(fileName, "jpg");
                            // JPEG quality comes from a mobile config value with 90 as the
                            // default. A false return from the compressor becomes an exception,
                            // which is wrapped as TEMP_FILE_ERROR below.
                            if (!((ImageCompressor) manager.compressorRef.get()).compressToFile(EventFactory.getBitmap(bitmapRef), file,
                                    ValueHelper.getMobileConfig(((ConfigProvider) manager.configRef.get()).config).getIntWithDefault(36592833599177906L, 90))) {
                                throw ParcelIntReader.newException("Compression failed");
                            }
                            try {
                                // The capture id is always empty here, so the metadata block never runs.
                                if (!Strings.isNullOrEmpty("")) {
                                    // The exif writer loads the just-written file by path, so
                                    // attributes can be edited in memory and then saved back in
                                    // place.
                                    String canonicalPath = file.getCanonicalPath();
                                    ExifWriter exif = new ExifWriter(canonicalPath);
                                    String tag = "ImageDescription";
                                    String value = StringUtil.concat("rtc-capture-id:", "");
                                    // The labelled block lets a validation failure stop this one
                                    // attribute write with a warning, while the save that follows
                                    // the block still runs.
                                    setAttribute: {
                                        // When this condition holds, the value must be 19
                                        // characters long and use colon or dash separators. Dashes
                                        // are turned into colons, and any other shape logs a
                                        // warning and skips the write.
                                        if (("DateTime".equals("ImageDescription")
                                                || "DateTimeOriginal".equals("ImageDescription")
                                                || "DateTimeDigitized".equals("ImageDescription"))
                                                && value != null) {
                                            boolean colonFormat = ExifWriter.DATE_TIME_COLON_PATTERN.matcher(value).find();
                                            boolean dashFormat = ExifWriter.DATE_TIME_DASH_PATTERN.matcher(value).find();
                                            if (value.length() != 19) {
                                                Log.w("ExifInterface", StringUtil.join("Invalid value for ", tag, " : ", value));
                                                break setAttribute;
                                            }
                                            if (!colonFormat) {
                                                if (!dashFormat) {
                                                    Log.w("ExifInterface", StringUtil.join("Invalid value for ", tag, " : ", value));
                                                    break setAttribute;
                                                }
                                                value = value.replaceAll("-", ":");
                                            } else if (dashFormat) {
                                                value = value.replaceAll("-", ":");
                                            }
                                        }
                                        // A tag named ISOSpeedRatings is stored under
                                        // PhotographicSensitivity.
                                        if ("ISOSpeedRatings".equals("ImageDescription")) {
                                            tag = "PhotographicSensitivity";
                                        }
                                        // Rational tags get their text turned into fractions.
                                        // GPSTimeStamp needs three matched groups and becomes
                                        // "g1/1,g2/1,g3/1". Any other rational tag is parsed as a
                                        // decimal and scaled by 10000, so "2.5" becomes 25000 over
                                        // 10000.
                                        if (value != null && ExifWriter.RATIONAL_TAG_NAMES.contains(tag)) {
                                            if (tag.equals("GPSTimeStamp")) {
                                                Matcher matcher = ExifWriter.GPS_TIMESTAMP_PATTERN.matcher(value);
                                                if (!matcher.find()) {
                                                    Log.w("ExifInterface", StringUtil.join("Invalid value for ", tag, " : ", value));
                                                    break setAttribute;
                                                }
                                                value = ContextHelper.appendAndToString("/1",
                                                        ValueHelper.newStringBuilder().append(ContextUtils.group(matcher, 1))
                                                                .append("/1,")
                                                                .append(ContextUtils.group(matcher, 2))
                                                                .append("/1,")
                                                                .append(ContextUtils.group(matcher, 3)));
                                            } else {
                                                try {
                                                    // The cast truncates digits past the fourth decimal
                                                    // place: "2.12345" becomes 21234 over 10000. Text
                                                    // that is not a number logs a warning and skips the
                                                    // write.
                                                    long scaledValue = (long) (Double.parseDouble(value) * 10000.0);
                                                    value = new ExifRational(scaledValue, 10000L).toString();
                                                } catch (NumberFormatException e) {
                                                    Log.w("ExifInterface", StringUtil.join("Invalid value for ", tag, " : ", value));
                                                    break setAttribute;
                                                }
                                            }
                                        }
                                        // The attribute is written into every directory whose tag
                                        // table knows the tag. A null value removes the tag from
                                        // those directories instead.
                                        for (int ifd = 0; ifd < ExifWriter.IFD_TAG_ARRAYS.length; ifd++) {
                                            // The thumbnail directory is only written when a thumbnail exists.
                                            if (ifd == 4 && !exif.hasThumbnail) {
                                                continue;
                                            }
                                            ExifTagInfo tagInfo = (ExifTagInfo) ExifWriter.TAGS_BY_NAME[ifd].get(tag);
                                            if (tagInfo == null) {
                                                continue;
                                            }
                                            // Removal needs no format checks, so a null value
                                            // skips straight to the next directory.
                                            if (value == null) {
                                                exif.attributes[ifd].remove(tag);
                                                continue;
                                            }
                                            // The encoding is chosen by comparing the tag's
                                            // primary format with the two formats guessed from the
                                            // text. If neither guess matches, the secondary format
                                            // is used when it matches a guess. Otherwise only
                                            // primary formats 1, 2 and 7 are still written; any
                                            // other mismatch skips this directory.
                                            Pair guessedFormats = ExifWriter.guessDataFormat(value);
                                            int format = tagInfo.primaryFormat;
                                            int firstGuess = NumberUtil.toInt(guessedFormats.first);
                                            if (format != firstGuess) {
                                                int secondGuess = NumberUtil.toInt(guessedFormats.second);
                                                if (format != secondGuess) {
                                                    int secondaryFormat = tagInfo.secondaryFormat;
                                                    if (secondaryFormat != -1 && (secondaryFormat == firstGuess || secondaryFormat == secondGuess)) {
                                                        format = secondaryFormat;
                                                    } else if (format != 1 && format != 7 && format != 2) {
                                                        continue;
                                                    }
                                                }
                                            }
                                            switch (format) {
                                                case 1: {
                                                    ExifValue attribute;
                                                    // Format 1 stores a lone "0" or "1" as a single byte
                                                    // of value 0 or 1, and any other text as its ASCII
                                                    // bytes.
                                                    if (value.length() == 1 && value.charAt(0) >= '0' && value.charAt(0) <= '1') {
                                                        byte[] bytes = {(byte) (value.charAt(0) - 48)};
                                                        attribute = new ExifValue(-1L, bytes, 1, 1);
                                                    } else {
                                                        byte[] bytes = value.getBytes(ExifWriter.ASCII_CHARSET);
                                                        attribute = new ExifValue(-1L, bytes, 1, bytes.length);
                                                    }
                                                    exif.attributes[ifd].put(tag, attribute);
                                                    break;
                                                }
                                                case 2:
                                                case 7: {
                                                    // Formats 2 and 7 store the ASCII text with a
                                                    // trailing NUL byte, so "abc" takes 4 bytes.
                                                    byte[] bytes = StringUtil.appendChar(value, '\0').getBytes(ExifWriter.ASCII_CHARSET);
                                                    exif.attributes[ifd].put(tag, new ExifValue(-1L, bytes, 2, bytes.length));
                                                    break;
                                                }
                                                case 3: {
                                                    // Multi-valued formats split on commas. The −1 limit
                                                    // keeps empty trailing parts, so "1,2," yields three
                                                    // parts, the last one empty.
                                                    String[] parts = value.split(",", -1);
                                                    int count = parts.length;
                                                    int[] values = new int[count];
                                                    for (int k = 0; k < count; k++) {
                                                        values[k] = ParseUtil.parseIntAt(parts, k);
                                                    }
                                                    // Format 3 parses each part through
                                                    // ParseUtil.parseIntAt and stores the values as
                                                    // unsigned shorts in the file's byte order.
                                                    exif.attributes[ifd].put(tag, ExifValue.ofUnsignedShorts(exif.byteOrder, values));
                                                    break;
                                                }
                                                case 4: {
                                                    String[] parts = value.split(",", -1);
                                                    int count = parts.length;
                                                    long[] values = new long[count];
                                                    for (int k = 0; k < count; k++) {
                                                        // Format 4 parses each part with Long.parseLong, so
                                                        // text with a decimal point throws
                                                        // NumberFormatException.
                                                        values[k] = Long.parseLong(parts[k]);
                                                    }
                                                    exif.attributes[ifd].put(tag, ExifValue.ofUnsignedLongs(exif.byteOrder, values));
                                                    break;
                                                }
                                                case 5: {
                                                    String[] parts = value.split(",", -1);
                                                    int count = parts.length;
                                                    ExifRational[] values = new ExifRational[count];
                                                    for (int k = 0; k < count; k++) {
                                                        // Each part must have the form "n/d". Both sides are
                                                        // parsed as doubles and truncated to longs, so
                                                        // "7.9/2" gives 7 over 2.
                                                        String[] fraction = parts[k].split("/", -1);
                                                        long numerator = (long) Double.parseDouble(fraction[0]);
                                                        long denominator = (long) Double.parseDouble(fraction[1]);
                                                        values[k] = new ExifRational(numerator, denominator);
                                                    }
                                                    exif.attributes[ifd].put(tag, ExifValue.ofUnsignedRationals(exif.byteOrder, values));
                                                    break;
                                                }
                                                case 9: {
                                                    String[] parts = value.split(",", -1);
                                                    int count = parts.length;
                                                    int[] values = new int[count];
                                                    for (int k = 0; k < count; k++) {
                                                        values[k] = ParseUtil.parseIntAt(parts, k);
                                                    }
                                                    // Format 9 writes each value as a four-byte int into
                                                    // a buffer sized from FORMAT_BYTE_SIZES[9] times the
                                                    // count, in the file's byte order.
                                                    ByteBuffer buffer = ContextUtils.newByteBuffer(exif.byteOrder, ExifWriter.FORMAT_BYTE_SIZES[9], count);
                                                    for (int k = 0; k < count; k++) {
                                                        buffer.putInt(values[k]);
                                                    }
                                                    exif.attributes[ifd].put(tag, ExifValue.fromBuffer(buffer, 9, count));
                                                    break;
                                                }
                                                case 10: {
                                                    String[] parts = value.split(",", -1);
                                                    int count = parts.length;
                                                    ExifRational[] values = new ExifRational[count];
                                                    for (int k = 0; k < count; k++) {
                                                        String[] fraction = parts[k].split("/", -1);
                                                        long numerator = (long) Double.parseDouble(fraction[0]);
                                                        long denominator = (long) Double.parseDouble(fraction[1]);
                                                        values[k] = new ExifRational(numerator, denominator);
                                                    }
                                                    // Format 10 writes the numerator and then the
                                                    // denominator of each rational as ints, truncating
                                                    // each long to its low 32 bits.
                                                    ByteBuffer buffer = ContextUtils.newByteBuffer(exif.byteOrder, ExifWriter.FORMAT_BYTE_SIZES[10], count);
                                                    for (int k = 0; k < count; k++) {
                                                        ExifRational rational = values[k];
                                                        buffer.putInt((int) rational.numerator);
                                                        buffer.putInt((int) rational.denominator);
                                                    }
                                                    exif.attributes[ifd].put(tag, ExifValue.fromBuffer(buffer, 10, count));
                                                    break;
                                                }
                                                case 12: {
                                                    String[] parts = value.split(",", -1);
                                                    int count = parts.length;
                                                    double[] values = new double[count];
                                                    for (int k = 0; k < count; k++) {
                                                        values[k] = Double.parseDouble(parts[k]);
                                                    }
                                                    // Format 12 writes each parsed value as an
                                                    // eight-byte double.
                                                    ByteBuffer buffer = ContextUtils.newByteBuffer(exif.byteOrder, ExifWriter.FORMAT_BYTE_SIZES[12], count);
                                                    for (int k = 0; k < count; k++) {
                                                        buffer.putDouble(values[k]);
                                                    }
                                                    exif.attributes[ifd].put(tag, ExifValue.fromBuffer(buffer, 12, count));
                                                    break;
                                                }
                                                default:
                                                    break;
                                            }
                                        }
                                    }
                                    // The accepted codes are 4, 13, 14, 3 and 0, matching the
                                    // formats the message lists, and each has its own branch
                                    // below. Any other code fails before any file is touched.
                                    int mimeType = exif.mimeType;
                                    if (mimeType != 4 && mimeType != 13 && mimeType != 14 && mimeType != 3 && mimeType != 0) {
                                        throw ParcelIntReader.newException("ExifInterface only supports saving attributes for JPEG, PNG, WebP, and DNG formats.");
                                    }
                                    // Output goes to the file name when there is one, and
                                    // otherwise to the seekable descriptor. Having neither is
                                    // rejected up front.
                                    FileDescriptor descriptor = exif.seekableFileDescriptor;
                                    if (descriptor == null && exif.filename == null) {
                                        throw ParcelIntReader.newException("ExifInterface does not support saving attributes for the current input.");
                                    }
                                    if (exif.hasThumbnail && exif.hasThumbnailStrips && !exif.thumbnailStripsConsecutive) {
                                        throw ParcelIntReader.newException("ExifInterface does not support saving attributes when the image file has non-consecutive thumbnail strips");
                                    }
                                    // Thumbnail bytes are loaded only for compression values 6 and
                                    // 7, so the exif writer can embed them. They are cleared again
                                    // after a successful save.
                                    int compression = exif.thumbnailCompression;
                                    exif.thumbnailBytes = compression != 6 && compression != 7 ? null : ExifWriter.readThumbnailBytes(exif);
                                    File tempFile;
                                    String filename;
                                    FileInputStream originalIn = null;
                                    FileOutputStream tempOut = null;
                                    // The original is copied in full to a temp file first. That
                                    // copy is the read source for the rewrite and the backup if
                                    // the rewrite fails.
                                    try {
                                        tempFile = File.createTempFile("temp", "tmp");
                                        filename = exif.filename;
                                        if (filename != null) {
                                            originalIn = new FileInputStream(filename);
                                        } else {
                                            // The descriptor is rewound so the copy starts at byte
                                            // 0 whatever the descriptor's current offset is.
                                            Os.lseek(descriptor, 0L, OsConstants.SEEK_SET);
                                            originalIn = new FileInputStream(descriptor);
                                        }
                                        tempOut = new FileOutputStream(tempFile);
                                        copyStream(originalIn, tempOut);
                                    } catch (Exception e) {
                                        // Any failure while copying becomes an IOException before
                                        // the original has been changed.
                                        throw new IOException("Failed to copy original file to temp file", e);
                                    } finally {
                                        StreamUtil.closeQuietly(originalIn);
                                        StreamUtil.closeQuietly(tempOut);
                                    }
                                    // keepTempFile turns true only when restoring the original
                                    // fails, so the backup survives the finally.
                                    boolean keepTempFile = false;
                                    FileInputStream tempIn = null;
                                    FileOutputStream targetOut = null;
                                    BufferedInputStream bufferedIn = null;
                                    BufferedOutputStream bufferedOut = null;
                                    try {
                                        tempIn = new FileInputStream(tempFile);
                                        // Opening a named file with FileOutputStream truncates it.
                                        // A descriptor is rewound and written from offset 0.
                                        if (filename != null) {
                                            targetOut = new FileOutputStream(filename);
                                        } else {
                                            Os.lseek(descriptor, 0L, OsConstants.SEEK_SET);
                                            targetOut = new FileOutputStream(descriptor);
                                        }
                                        bufferedIn = new BufferedInputStream(tempIn);
                                        bufferedOut = new BufferedOutputStream(targetOut);
                                        int format = exif.mimeType;
                                        // For format 4 the first two bytes must be −1 and −40 as
                                        // signed bytes and are copied through. A new −1, −31
                                        // segment holding the fresh exif data is written right
                                        // after them, ahead of every original segment.
                                        if (format == 4) {
                                            ByteOrder order = ByteOrder.BIG_ENDIAN;
                                            ExifInputStream jpegIn = new ExifInputStream(bufferedIn, order);
                                            ExifOutputStream jpegOut = new ExifOutputStream(bufferedOut, order);
                                            if (jpegIn.readByte() != -1) {
                                                throw ParcelIntReader.newException("Invalid marker");
                                            }
                                            OutputStream rawOut = jpegOut.outputStream;
                                            rawOut.write(-1);
                                            if (jpegIn.readByte() != -40) {
                                                throw ParcelIntReader.newException("Invalid marker");
                                            }
                                            rawOut.write(-40);
                                            Object xmp = null;
                                            // XMP that came from its own marker is taken out of
                                            // directory 0 while the exif segment is written, so
                                            // that segment is built without it. It is put back
                                            // afterwards, leaving the in-memory attributes as they
                                            // were.
                                            if (ExifWriter.getExifAttribute(exif, "Xmp") != null && exif.xmpFromSeparateMarker) {
                                                xmp = exif.attributes[0].remove("Xmp");
                                            }
                                            rawOut.write(-1);
                                            rawOut.write(-31);
                                            ExifWriter.writeExifSegment(jpegOut, exif);
                                            if (xmp != null) {
                                                exif.attributes[0].put("Xmp", xmp);
                                            }
                                            byte[] buffer = new byte[4096];
                                            while (true) {
                                                // Every later segment must start with byte −1.
                                                // Markers −39 and −38 end the walk, and everything
                                                // from there on is copied unchanged.
                                                if (jpegIn.readByte() != -1) {
                                                    throw ParcelIntReader.newException("Invalid marker");
                                                }
                                                byte marker = jpegIn.readByte();
                                                if (marker == -39 || marker == -38) {
                                                    rawOut.write(-1);
                                                    rawOut.write(marker);
                                                    copyStream(jpegIn, jpegOut);
                                                    break;
                                                }
                                                if (marker != -31) {
                                                    rawOut.write(-1);
                                                    rawOut.write(marker);
                                                    // The two-byte length counts itself, so a length of
                                                    // 18 carries 16 payload bytes, copied in reads of at
                                                    // most 4096. A length below 2 is rejected, and an
                                                    // early end of input stops the copy.
                                                    int segmentLength = jpegIn.readUnsignedShort();
                                                    jpegOut.writeShortValue((short) segmentLength);
                                                    int remaining = segmentLength - 2;
                                                    if (remaining < 0) {
                                                        throw ParcelIntReader.newException("Invalid length");
                                                    }
                                                    int read;
                                                    for (; remaining > 0; remaining -= read) {
                                                        read = jpegIn.read(buffer, 0, Math.min(remaining, 4096));
                                                        if (read < 0) {
                                                            break;
                                                        }
                                                        jpegOut.write(buffer, 0, read);
                                                    }
                                                    continue;
                                                }
                                                // Segments with marker −31 are checked for the exif
                                                // identifier in their first six bytes. A segment
                                                // shorter than six bytes, or with another
                                                // identifier, is copied through with the identifier
                                                // bytes written back first.
                                                int remaining = jpegIn.readUnsignedShort() - 2;
                                                if (remaining < 0) {
                                                    throw ParcelIntReader.newException("Invalid length");
                                                }
                                                byte[] identifier = new byte[6];
                                                if (remaining >= 6) {
                                                    if (jpegIn.read(identifier) != 6) {
                                                        throw ParcelIntReader.newException("Invalid exif");
                                                    }
                                                    // The old exif segment is dropped; the new one was written above.
                                                    if (Arrays.equals(identifier, ExifWriter.EXIF_IDENTIFIER)) {
                                                        jpegIn.skipFully(remaining - 6);
                                                        continue;
                                                    }
                                                }
                                                rawOut.write(-1);
                                                rawOut.write(-31);
                                                // The length written back equals the original
                                                // length, since the six identifier bytes are counted
                                                // in remaining again.
                                                jpegOut.writeShortValue((short) (remaining + 2));
                                                if (remaining >= 6) {
                                                    remaining -= 6;
                                                    jpegOut.write(identifier);
                                                }
                                                int read;
                                                for (; remaining > 0; remaining -= read) {
                                                    read = jpegIn.read(buffer, 0, Math.min(remaining, 4096));
                                                    if (read < 0) {
                                                        break;
                                                    }
                                                    jpegOut.write(buffer, 0, read);
                                                }
                                            }
                                        } else if (format == 13) {
                                            ByteOrder order = ByteOrder.BIG_ENDIAN;
                                            ExifInputStream pngIn = new ExifInputStream(bufferedIn, order);
                                            ExifOutputStream pngOut = new ExifOutputStream(bufferedOut, order);
                                            // The PNG signature is copied first. Without an
                                            // existing exif chunk, the first chunk after it is
                                            // copied whole: its length, then length + 4 + 4 more
                                            // bytes for type, data and CRC, so a 13-byte chunk
                                            // copies 4 + 21 bytes.
                                            int signatureLength = ExifWriter.PNG_SIGNATURE.length;
                                            StreamUtil.copyBytes(pngIn, pngOut, signatureLength);
                                            int exifOffset = exif.exifOffset;
                                            if (exifOffset == 0) {
                                                int chunkLength = pngIn.readInt();
                                                pngOut.writeIntValue(chunkLength);
                                                StreamUtil.copyBytes(pngIn, pngOut, chunkLength + 4 + 4);
                                            } else {
                                                // With an existing exif chunk, everything before it
                                                // is copied. The old chunk is then skipped: its data
                                                // plus the four-byte type and four-byte CRC after
                                                // the length read here.
                                                StreamUtil.copyBytes(pngIn, pngOut, exifOffset - signatureLength - 4 - 4);
                                                pngIn.skipFully(pngIn.readInt() + 4 + 4);
                                            }
                                            // The new exif chunk is built in memory so its CRC can
                                            // be computed over every byte after the first four,
                                            // then written right after the chunk. The rest of the
                                            // file follows unchanged.
                                            ByteArrayOutputStream exifChunk = null;
                                            try {
                                                exifChunk = new ByteArrayOutputStream();
                                                ExifOutputStream chunkOut = new ExifOutputStream(exifChunk, order);
                                                ExifWriter.writeExifSegment(chunkOut, exif);
                                                byte[] bytes = ((ByteArrayOutputStream) chunkOut.outputStream).toByteArray();
                                                pngOut.write(bytes);
                                                CRC32 crc = new CRC32();
                                                crc.update(bytes, 4, bytes.length - 4);
                                                pngOut.writeIntValue((int) crc.getValue());
                                            } finally {
                                                StreamUtil.closeQuietly(exifChunk);
                                            }
                                            copyStream(pngIn, pngOut);
                                        } else if (format == 14) {
                                            // WebP is little-endian. The body after the format tag
                                            // is built in memory because the container size
                                            // written before it must equal the body size plus the
                                            // tag length: a 1000-byte body with a t-byte tag
                                            // writes 1000 + t.
                                            ByteOrder order = ByteOrder.LITTLE_ENDIAN;
                                            ExifInputStream webpIn = new ExifInputStream(bufferedIn, order);
                                            ExifOutputStream webpOut = new ExifOutputStream(bufferedOut, order);
                                            int prefixLength = ExifWriter.WEBP_HEADER_PREFIX.length;
                                            // The header prefix is copied as is. The old size
                                            // field and the format tag are skipped here and
                                            // written anew at the end.
                                            StreamUtil.copyBytes(webpIn, webpOut, prefixLength);
                                            byte[] formatTag = ExifWriter.WEBP_FORMAT_TAG;
                                            int formatTagLength = formatTag.length;
                                            webpIn.skipFully(formatTagLength + 4);
                                            ByteArrayOutputStream body = null;
                                            try {
                                                body = new ByteArrayOutputStream();
                                                ExifOutputStream bodyOut = new ExifOutputStream(body, ByteOrder.LITTLE_ENDIAN);
                                                int exifOffset = exif.exifOffset;
                                                boolean writeExif = true;
                                                if (exifOffset != 0) {
                                                    // With an existing exif chunk, everything before it
                                                    // is copied: the offset minus the bytes already
                                                    // consumed and minus that chunk's type and size
                                                    // fields. The chunk's type, size and data are then
                                                    // skipped, and the new exif goes after the copied
                                                    // part.
                                                    StreamUtil.copyBytes(webpIn, bodyOut, exifOffset - (prefixLength + 4 + formatTagLength) - 4 - 4);
                                                    webpIn.skipFully(4);
                                                    webpIn.skipFully(webpIn.readInt());
                                                } else {
                                                    // Without one, the first chunk type decides. An
                                                    // extended header is copied with its exif flag set,
                                                    // simple lossy or lossless images are converted to
                                                    // extended form, and any other first chunk leaves
                                                    // the exif out.
                                                    byte[] chunkType = new byte[4];
                                                    if (webpIn.read(chunkType) != 4) {
                                                        throw ParcelIntReader.newException("Encountered invalid length while parsing WebP chunk type");
                                                    }
                                                    byte[] extendedChunk = ExifWriter.WEBP_CHUNK_VP8X;
                                                    if (Arrays.equals(chunkType, extendedChunk)) {
                                                        int chunkSize = webpIn.readInt();
                                                        // Chunk payloads are padded to even lengths, so a
                                                        // size of 9 reads 10 bytes while the size field
                                                        // written back stays 9.
                                                        byte[] chunkData = new byte[chunkSize % 2 == 1 ? chunkSize + 1 : chunkSize];
                                                        webpIn.read(chunkData);
                                                        // Sets the exif flag and reads the animation flag.
                                                        boolean animated = ((chunkData[0] = (byte) (8 | chunkData[0])) >> 1 & 1) == 1;
                                                        bodyOut.write(extendedChunk);
                                                        bodyOut.writeIntValue(chunkSize);
                                                        bodyOut.write(chunkData);
                                                        // Animated files pass the animation chunk type to
                                                        // copyChunksUpTo and then copy frame chunks one by
                                                        // one, each padded to an even size, until the next
                                                        // type is not a frame. Still images pass the lossy
                                                        // and lossless chunk types instead.
                                                        if (animated) {
                                                            ExifWriter.copyChunksUpTo(webpIn, bodyOut, ExifWriter.WEBP_CHUNK_ANIMATION, null);
                                                            while (true) {
                                                                byte[] frameType = new byte[4];
                                                                bufferedIn.read(frameType);
                                                                if (!Arrays.equals(frameType, ExifWriter.WEBP_CHUNK_FRAME)) {
                                                                    break;
                                                                }
                                                                int frameSize = webpIn.readInt();
                                                                bodyOut.write(frameType);
                                                                bodyOut.writeIntValue(frameSize);
                                                                if (frameSize % 2 == 1) {
                                                                    frameSize++;
                                                                }
                                                                StreamUtil.copyBytes(webpIn, bodyOut, frameSize);
                                                            }
                                                        } else {
                                                            ExifWriter.copyChunksUpTo(webpIn, bodyOut, ExifWriter.WEBP_CHUNK_VP8, ExifWriter.WEBP_CHUNK_VP8L);
                                                        }
                                                    } else {
                                                        byte[] lossyChunk = ExifWriter.WEBP_CHUNK_VP8;
                                                        if (!Arrays.equals(chunkType, lossyChunk) && !Arrays.equals(chunkType, ExifWriter.WEBP_CHUNK_VP8L)) {
                                                            writeExif = false;
                                                        } else {
                                                            // A simple file is turned into an extended one so it can carry exif data.
                                                            int chunkSize = webpIn.readInt();
                                                            int remaining = chunkSize;
                                                            if (chunkSize % 2 == 1) {
                                                                remaining = chunkSize + 1;
                                                            }
                                                            byte[] frameTag = new byte[3];
                                                            int header;
                                                            int width;
                                                            int alphaFlag;
                                                            int height;
                                                            // Lossy: after three frame-tag bytes and a
                                                            // three-byte signature, a four-byte header holds the
                                                            // width in its low 14 bits and the height in bits 16
                                                            // to 29. Example: header 0x01E00280 gives width 640
                                                            // and height 480. These 10 bytes are taken off the
                                                            // count still to copy.
                                                            if (Arrays.equals(chunkType, lossyChunk)) {
                                                                webpIn.read(frameTag);
                                                                byte[] signature = new byte[3];
                                                                if (webpIn.read(signature) != 3 || !Arrays.equals(ExifWriter.VP8_SIGNATURE, signature)) {
                                                                    throw ParcelIntReader.newException("Encountered error while checking VP8 signature");
                                                                }
                                                                header = webpIn.readInt();
                                                                width = header << 18 >> 18;
                                                                height = header << 2 >> 18;
                                                                remaining -= 10;
                                                                alphaFlag = 0;
                                                            } else if (Arrays.equals(chunkType, ExifWriter.WEBP_CHUNK_VP8L)) {
                                                                // Lossless: after one signature byte, the width is
                                                                // the low 14 bits plus 1 and the height is bits 14
                                                                // to 27 plus 1, with bit 3 taken as the alpha flag.
                                                                // Five bytes are taken off the count still to copy.
                                                                if (webpIn.readByte() != 47) {
                                                                    throw ParcelIntReader.newException("Encountered error while checking VP8L signature");
                                                                }
                                                                header = webpIn.readInt();
                                                                width = (header << 18 >> 18) + 1;
                                                                height = 1 + (header << 4 >> 18);
                                                                alphaFlag = header & 8;
                                                                remaining -= 5;
                                                            } else {
                                                                header = 0;
                                                                width = 0;
                                                                alphaFlag = 0;
                                                                height = 0;
                                                            }
                                                            // The new extended chunk has a fixed 10-byte
                                                            // payload. Byte 0 carries flag 8 plus the alpha
                                                            // value (0 or 8) shifted left by four. Bytes 4 to 9
                                                            // hold width − 1 and height − 1 as 24-bit
                                                            // little-endian values, so width 640 stores 639 as
                                                            // 0x7F, 0x02, 0x00.
                                                            bodyOut.write(extendedChunk);
                                                            bodyOut.writeIntValue(10);
                                                            byte[] extendedHeader = new byte[10];
                                                            extendedHeader[0] = (byte) (alphaFlag << 4 | (extendedHeader[0] |= 8));
                                                            int widthMinusOne = width - 1;
                                                            height--;
                                                            extendedHeader[4] = (byte) widthMinusOne;
                                                            extendedHeader[5] = (byte) (widthMinusOne >> 8);
                                                            extendedHeader[6] = (byte) (widthMinusOne >> 16);
                                                            extendedHeader[7] = (byte) height;
                                                            extendedHeader[8] = (byte) (height >> 8);
                                                            extendedHeader[9] = (byte) (height >> 16);
                                                            bodyOut.write(extendedHeader);
                                                            // The original bitmap chunk follows with its
                                                            // original size field. Its already-read header bytes
                                                            // are written back, then the rest of its padded
                                                            // payload is copied.
                                                            bodyOut.write(chunkType);
                                                            bodyOut.writeIntValue(chunkSize);
                                                            if (Arrays.equals(chunkType, lossyChunk)) {
                                                                bodyOut.write(frameTag);
                                                                bodyOut.write(ExifWriter.VP8_SIGNATURE);
                                                                bodyOut.writeIntValue(header);
                                                            } else if (Arrays.equals(chunkType, ExifWriter.WEBP_CHUNK_VP8L)) {
                                                                bodyOut.write(47);
                                                                bodyOut.writeIntValue(header);
                                                            }
                                                            StreamUtil.copyBytes(webpIn, bodyOut, remaining);
                                                        }
                                                    }
                                                }
                                                // The exif chunk goes after the copied chunks, and
                                                // everything left in the input follows it.
                                                if (writeExif) {
                                                    ExifWriter.writeExifSegment(bodyOut, exif);
                                                }
                                                copyStream(webpIn, bodyOut);
                                                // The container size is only known once the body is
                                                // complete, which is why the body was buffered
                                                // before anything after the prefix was written.
                                                webpOut.writeIntValue(body.size() + formatTagLength);
                                                webpOut.write(formatTag);
                                                body.writeTo(webpOut);
                                            } catch (Exception e) {
                                                throw new IOException("Failed to save WebP file", e);
                                            } finally {
                                                StreamUtil.closeQuietly(body);
                                            }
                                        } else if (format == 3 || format == 0) {
                                            // Formats 3 and 0 get only the exif data written,
                                            // big-endian; none of the temp file's other bytes are
                                            // copied.
                                            ExifWriter.writeExifSegment(new ExifOutputStream(bufferedOut, ByteOrder.BIG_ENDIAN), exif);
                                        }
                                    } catch (Exception e) {
                                        // Restores the original file from the temp copy.
                                        try {
                                            // The target is reopened from the start, as in the
                                            // save path, so the full original content replaces
                                            // whatever was partly written.
                                            tempIn = new FileInputStream(tempFile);
                                            if (filename == null) {
                                                Os.lseek(descriptor, 0L, OsConstants.SEEK_SET);
                                                targetOut = new FileOutputStream(descriptor);
                                            } else {
                                                targetOut = new FileOutputStream(filename);
                                            }
                                            copyStream(tempIn, targetOut);
                                        } catch (Exception restoreError) {
                                            // If restoring fails, the temp file is kept and its
                                            // path goes into the error, so the original can still
                                            // be recovered by hand.
                                            keepTempFile = true;
                                            throw new IOException(StringUtil.concat("Failed to save new file. Original file is stored in ", tempFile.getAbsolutePath()), restoreError);
                                        } finally {
                                            StreamUtil.closeQuietly(tempIn);
                                            StreamUtil.closeQuietly(targetOut);
                                        }
                                        // A successful restore still reports the save as failed
                                        // and keeps the first error as the cause.
                                        throw new IOException("Failed to save new file", e);
                                    } finally {
                                        StreamUtil.closeQuietly(bufferedIn);
                                        StreamUtil.closeQuietly(bufferedOut);
                                        // The temp file is deleted on success and after a restored
                                        // failure; it survives only when the restore itself
                                        // failed.
                                        if (!keepTempFile) {
                                            tempFile.delete();
                                        }
                                    }
                                    // The thumbnail bytes are only needed during the write, so
                                    // they are dropped once it succeeds.
                                    exif.thumbnailBytes = null;
                                }
                            } catch (IOException e) {
                                // Metadata failures are soft-reported and do not fail the save;
                                // the JPEG written above is still returned.
                                ContextHelper.getLogger(manager.errorReporterRef).softReport("rtc_photosnapshots_manager", "Error saving metadata.", e);
                            }
                            fileDependency.get();
                            uri = Uri.fromFile(file);
                            ContextHelper.getPerfLogger(perfLoggerRef).markerPoint(5505211, "snapshot_save_end");
                        } catch (Exception e) {
                            // Every other failure, including a null bitmap or failed compression,
                            // becomes TEMP_FILE_ERROR with the cause kept.
                            throw new PhotoCollageException(PhotoCollageErrorCode.TEMP_FILE_ERROR, "Temp file cannot be opened for writing", e);
                        }
                    } catch (Throwable t) {
                        // On failure the bitmap ref is released before the error is rethrown. On
                        // success it is closed instead.
                        BitmapSource.release(bitmapRef);
                        throw t;
                    }
                    bitmapRef.close();
                    return uri;
                }
                case 5: {
                    // Case 5 swaps the entry's key for the key in ParticipantMap.keys with the
                    // same id. When several keys match, the last one wins; with no match, the
                    // entry's own key is returned.
                    Map.Entry entry = (Map.Entry) o;
                    Object match = entry.getKey();
                    Iterator it5 = CursorHelper.iteratorOf(((ParticipantMap) this.target).keys);
                    while (it5.hasNext()) {
                        ParticipantKey next2 = PlayerRegistry.next(it5);
                        if (next2.id == ((ParticipantKey) entry.getKey()).id) {
                            match = next2;
                        }
                    }
                    return match;
                }
                case 6: {
                    // Case 6 reduces a participant key to its id.
                    return ((ParticipantKey) o).id;
                }
                case 7: {
                    ImmutableCollection immutableCollection = (ImmutableCollection) o;
                    // Case 7 replaces the service's filtered thread list while holding the service
                    // lock. A null collection keeps the previous list, and the case always returns
                    // null.
                    SharesheetThreadsService service = (SharesheetThreadsService) this.target;
                    Object lock = service.lock;
                    synchronized (lock) {
                        if (immutableCollection != null) {
                            ThreadCollection threads = ThreadCollection.from(immutableCollection);
                            service.filteredThreads = PlayerRegistry.combine(service.threadFilter, threads);
                        }
                    }
                    return null;
                }
                case 8: {
                    List list = (List) o;
                    // Case 8 indexes users by their user key with put. A null list gives an empty
                    // map, never null.
                    UserMap userMap = CursorHelper.newUserMap();
                    if (list != null) {
                        Iterator it6 = list.iterator();
                        while (it6.hasNext()) {
                            User next3 = FlagUtil.nextUser(it6);
                            userMap.put(next3.userKey, next3);
                        }
                    }
                    return userMap;
                }
                case 9: {
                    MediaResource mediaResource = (MediaResource) o;
                    // Case 9 returns null for a null resource without calling the loader.
                    if (mediaResource != null) {
                        return ((MediaLoader) this.target).load(mediaResource);
                    }
                    return null;
                }
                case 10: {
                    Bundle bundle = (Bundle) o;
                    // Case 10 returns null for a null bundle and skips the callback. Otherwise it
                    // notifies the listener and returns the unit value, so callers can tell the
                    // two outcomes apart.
                    if (bundle == null) {
                        return null;
                    }
                    ((BundleCallback) this.target).listener.onBundle(bundle);
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    // Case 11 reduces a participant to its user id.
                    return ((Participant) o).userId;
                }
                case 12: {
                    // Case 12 turns users whose account type is CheckedState.ZERO into
                    // participants and skips all other users. The list must be non-null.
                    List list = (List) o;
                    ImmutableList.Builder builder = ImmutableList.builder();
                    Iterator it7 = list.iterator();
                    while (it7.hasNext()) {
                        User next4 = FlagUtil.nextUser(it7);
                        Integer accountType = next4.getAccountType();
                        Integer participantType = CheckedState.ZERO;
                        if (accountType == participantType) {
                            ParticipantBuilder participantBuilder = new ParticipantBuilder();
                            // The id and display name go through FieldChecks as they are set.
                            FieldChecks.requireNonNull(participantBuilder.userId = ValueHelper.requireString(next4.id));
                            FieldChecks.requireField("displayName", participantBuilder.displayName = next4.name.getDisplayName());
                            // Primary participants keep type ZERO, and all others get ONE; the
                            // same variable that held the filter value is reused for the type.
                            if (!next4.isPrimaryParticipant()) {
                                participantType = CheckedState.ONE;
                            }
                            participantBuilder.participantType = participantType;
                            FieldChecks.requireField("participantType", participantType);
                            Set setFields = participantBuilder.setFields;
                            setFields.add("participantType");
                            ImmutableList photoUris;
                            // A user without a photo gets an empty list rather than a list holding
                            // null, since ImmutableList rejects null elements.
                            if (next4.getPhotoUri() == null) {
                                photoUris = ImmutableList.of();
                            } else {
                                photoUris = ImmutableList.of(next4.getPhotoUri());
                            }
                            participantBuilder.photoUris = photoUris;
                            FieldChecks.requireField("photoUris", photoUris);
                            setFields.add("photoUris");
                            builder.add(new Participant(participantBuilder));
                        }
                    }
                    // The built list keeps the input order of the users that passed the filter.
                    return builder.build();
                }
                case 13: {
                    // Case 13 builds a pointer layer: the views, listener, animator and sizing
                    // come from the target config, and the sprite comes from the input. setUp runs
                    // only after every field is assigned.
                    PointerSprite pointerSprite = (PointerSprite) o;
                    PointerLayerConfig pointerLayerConfig = (PointerLayerConfig) this.target;
                    Context context = pointerLayerConfig.context;
                    PointerLayer pointerLayer = new PointerLayer(context);
                    pointerLayer.targetView = pointerLayerConfig.targetView;
                    pointerLayer.containerView = pointerLayerConfig.containerView;
                    pointerLayer.listener = pointerLayerConfig.listener;
                    pointerLayer.sprite = pointerSprite;
                    pointerLayer.animator = pointerLayerConfig.animator;
                    pointerLayer.pointerSize = pointerLayerConfig.pointerSize;
                    pointerLayer.pointerOffset = pointerLayerConfig.pointerOffset;
                    pointerLayer.showLabel = pointerLayerConfig.showLabel;
                    PointerLayer.setUp(pointerLayer);
                    return pointerLayer;
                }
                case 14: {
                    // Case 14 returns the user's id through ValueHelper.requireString.
                    return ValueHelper.requireString(((User) o).id);
                }
                case 15: {
                    UserKey userKey3 = (UserKey) o;
                    // Case 15 hands the key to the target resolver and returns whatever it
                    // resolves.
                    return ((UserResolver) this.target).resolve(userKey3);
                }
                case 16: {
                    // Case 16 is a plain map lookup; a missing key gives null.
                    return ((Map) this.target).get(o);
                }
                case 17: {
                    // Case 17 reduces a user to its user key.
                    return ((User) o).userKey;
                }
                case 18: {
                    // Case 18 reaches the verification node through a fixed chain of models. Any
                    // missing link leaves the node null, and then every derived field below is
                    // null or false.
                    GraphqlResponse graphqlResponse = (GraphqlResponse) o;
                    String secondaryText = null;
                    GSTModelShape1S0000000 verification;
                    GraphQlModel rootModel;
                    GraphQlModel parentModel;
                    GraphQlModel settingsModel;
                    if (graphqlResponse != null && (rootModel = (GraphQlModel) graphqlResponse.data) != null
                            && (parentModel = ContextHelper.getModel(rootModel, GSTModelShape1S0000000.class, -816631278, 679167489)) != null
                            && (settingsModel = ContextHelper.getModel(parentModel, GSTModelShape1S0000000.class, 92645877, -247987037)) != null) {
                        verification = (GSTModelShape1S0000000) settingsModel.getEnumField(807185633, 95659194, 1278236786);
                    } else {
                        verification = null;
                    }
                    AgeVerificationStateBuilder ageVerificationStateBuilder = new AgeVerificationStateBuilder();
                    // With no verification node the status is null. Otherwise the enum falls back
                    // to UNSET_OR_UNRECOGNIZED_ENUM_VALUE for unknown values.
                    ageVerificationStateBuilder.status = verification == null ? null
                            : (GraphQLXFBNeoAgeVerificationStatus) verification.getEnum(GraphQLXFBNeoAgeVerificationStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1889828010);
                    String primaryText;
                    GraphQlModel textsModel;
                    GSTModelShape1S0000000 primaryModel;
                    // Primary and secondary text sit under the same texts model, which is fetched
                    // here and again below. Either text stays null when its branch is missing.
                    if (verification != null
                            && (textsModel = ContextHelper.getModel(verification, GSTModelShape1S0000000.class, -1122245229, 1803316100)) != null
                            && (primaryModel = ValueHelper.getChildModel(textsModel, -280290944, 187359982)) != null) {
                        primaryText = primaryModel.getStringValue();
                    } else {
                        primaryText = null;
                    }
                    ageVerificationStateBuilder.primaryText = primaryText;
                    // verificationRequired defaults to false when there is no verification node.
                    ageVerificationStateBuilder.verificationRequired = verification != null ? verification.getBooleanValue(-995657522) : false;
                    String detailText;
                    GSTModelShape1S0000000 detailModel;
                    if (verification != null && (detailModel = ValueHelper.getChildModel(verification, 1782764648, -70775871)) != null) {
                        detailText = detailModel.getStringValue();
                    } else {
                        detailText = null;
                    }
                    ageVerificationStateBuilder.detailText = detailText;
                    // valueFlag is null without a verification node, and otherwise taken from the
                    // node as is.
                    ageVerificationStateBuilder.valueFlag = verification == null ? null : verification.getValueFlag();
                    if (verification != null) {
                        GraphQlModel secondaryTextsModel = ContextHelper.getModel(verification, GSTModelShape1S0000000.class, -1122245229, 1803316100);
                        if (secondaryTextsModel != null) {
                            GSTModelShape1S0000000 secondaryModel = ValueHelper.getChildModel(secondaryTextsModel, -632614923, 1188358025);
                            if (secondaryModel != null) {
                                secondaryText = secondaryModel.getStringValue();
                            }
                        }
                    }
                    ageVerificationStateBuilder.secondaryText = secondaryText;
                    // The built state is stored on the holder target, and only its
                    // verificationRequired flag is returned.
                    AgeVerificationState ageVerificationState = new AgeVerificationState(ageVerificationStateBuilder);
                    ((AgeVerificationHolder) this.target).state = ageVerificationState;
                    return ageVerificationState.verificationRequired;
                }
                case 19: {
                    // Case 19 returns null when the response, its data or the thread model is
                    // missing.
                    GraphqlResponse param2 = (GraphqlResponse) o;
                    Object data2;
                    GraphQlModel threadModel;
                    if (param2 == null || (data2 = param2.data) == null
                            || (threadModel = ContextHelper.getModel((GraphQlModel) data2, GSTModelShape1S0000000.class, -568940195, -1642434241)) == null) {
                        return null;
                    }
                    ThreadRecipientsBuilder threadRecipientsBuilder = new ThreadRecipientsBuilder();
                    GraphQlModel parentModel = ContextHelper.getModel(threadModel, GSTModelShape1S0000000.class, -816631278, 1030319874);
                    GraphQlModel childModel;
                    GraphQlModel labelModel;
                    String label;
                    // The label is set only when the whole chain exists and the string is
                    // non-empty; otherwise it is null.
                    if (parentModel != null
                            && (childModel = ContextHelper.getModel(parentModel, GSTModelShape1S0000000.class, 92645877, -562993941)) != null
                            && (labelModel = AnimationUtil.getNestedModel(childModel, 807185633, 95659194, 634384662)) != null
                            && !TextUtils.isEmpty(label = ValueHelper.getStringOrNull(labelModel))) {
                        threadRecipientsBuilder.label = label;
                    } else {
                        threadRecipientsBuilder.label = null;
                    }
                    // recipientIds is a required field checked through FieldChecks as it is set.
                    FieldChecks.requireField("recipientIds", threadRecipientsBuilder.recipientIds = threadModel.getIdList(-2019781585));
                    return new ThreadRecipients(threadRecipientsBuilder);
                }
                case 20: {
                    // Case 20 looks the input up in the target map. A missing user is logged and
                    // null returned, so callers must handle null.
                    Object user = ((ImmutableMap) this.target).get(o);
                    if (user == null) {
                        Logger.logError("ThreadPresenceAdapter", "Couldn't calculate group thread presence, User object is null");
                        return null;
                    }
                    return user;
                }
                case 21: {
                    User user2 = (User) o;
                    Name name = user2.name;
                    // Case 21 returns the first name when it is non-empty, and otherwise the full
                    // name.
                    String str = name.firstName;
                    if (!TextUtils.isEmpty(str)) {
                        return str;
                    }
                    return name.getFullName();
                }
                case 22: {
                    User user3 = (User) o;
                    AccountForm accountForm = (AccountForm) this.target;
                    // Case 22 sizes the avatar to the list item height dimension resolved through
                    // the form's resources.
                    return AvatarHelper.getAvatar(user3, AccountForm.getResources(accountForm).getDimensionPixelSize(R.dimen.abc_list_item_height_material));
                }
                case 23: {
                    StringResource stringResource = (StringResource) o;
                    AccountForm accountForm2 = (AccountForm) this.target;
                    // Case 23 resolves the resource id through the form's resources.
                    return AccountForm.getResources(accountForm2).getString(stringResource.resId);
                }
                case 24: {
                    Emoji emoji = (Emoji) o;
                    // Case 24 returns the first category, in EmojiCategories.CATEGORIES iteration
                    // order, whose list contains the emoji string. A null emoji, an empty string
                    // or no match gives null.
                    if (emoji != null) {
                        String emojiString = emoji.getEmojiString();
                        if (!TextUtils.isEmpty(emojiString)) {
                            Iterator it8 = ContextHelper.entryIterator(EmojiCategories.CATEGORIES);
                            while (it8.hasNext()) {
                                Map.Entry nextEntry = ContextHelper.nextEntry(it8);
                                if (((List) nextEntry.getValue()).contains(emojiString)) {
                                    return nextEntry.getKey();
                                }
                            }
                        }
                    }
                    return null;
                }
                case 25: {
                    PresenceState presenceState = (PresenceState) o;
                    // Case 25 copies the input state through a builder and recomputes only
                    // showPresence. It is true only when the config exists, is enabled and the
                    // state itself has presence enabled.
                    PresenceStateBuilder presenceStateBuilder = new PresenceStateBuilder(presenceState);
                    PresenceConfig presenceConfig = (PresenceConfig) this.target;
                    presenceStateBuilder.showPresence = presenceConfig != null && presenceConfig.enabled && presenceState.presenceEnabled;
                    return new PresenceState(presenceStateBuilder);
                }
                case 26: {
                    GraphqlResponse graphqlResponse2 = (GraphqlResponse) o;
                    // Case 26 always returns a StoryMediaInfo, and its fields keep their defaults
                    // when the media model is missing. The response must be non-null, since its
                    // data is read without a check.
                    StoryMediaInfo storyMediaInfo = new StoryMediaInfo();
                    GraphQlModel mediaModel = ContextHelper.getModel(ContextHelper.getModel((GraphQlModel) graphqlResponse2.data, GSTModelShape1S0000000.class, -816631278,
                            -880672893), GSTModelShape1S0000000.class, 1850695975, -1822604258);
                    if (mediaModel != null) {
                        mediaModel.getString(507156368);
                        storyMediaInfo.title = EventFactory.getStringField(mediaModel, 962034828);
                        storyMediaInfo.subtitle = EventFactory.getStringField(mediaModel, 725577993);
                        storyMediaInfo.description = EventFactory.getStringField(mediaModel, -1908627920);
                        mediaModel.getString(2097666357);
                        mediaModel.getString(-2010541977);
                        storyMediaInfo.mediaUri = EventFactory.getStringField(mediaModel, 1962911923);
                        storyMediaInfo.previewUri = EventFactory.getStringField(mediaModel, -1295494462);
                        storyMediaInfo.thumbnailUri = EventFactory.getStringField(mediaModel, 1759326522);
                        storyMediaInfo.linkUri = EventFactory.getStringField(mediaModel, -1518833602);
                    }
                    return storyMediaInfo;
                }
                default: {
                    // Unknown case indexes return null rather than throwing.
                    return null;
                }
            }
        } catch (Throwable t) {
            // Everything thrown inside a case, checked exceptions from the exif I/O included, is
            // rethrown unchanged; nothing is wrapped at this level.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable is thrown as is. The method
        // never returns; the RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
