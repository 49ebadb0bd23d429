/*
 * Collects standalone static helpers: arithmetic with clamping and bit packing, thin wrappers over
 * GLES20 and Android system services, ByteBuffer and segmented-buffer manipulation, string and
 * exception builders, and factories for fixed sets of string constants. The methods do not call
 * one another except invokeMethod, which rethrows through sneakyThrow. Shared state is touched
 * only by getCache, which stores a lazily built cache on the owner it is given, and by
 * initAndThrow, which creates a plugin singleton under that plugin class's lock. Several helpers
 * mutate their arguments in place, such as builders, maps, parcels, byte arrays and buffers.
 */
package app;

import app.core.Accessor;
import app.core.AppContext;
import app.core.AttachmentMetadata;
import app.core.SegmentedBuffer;
import app.core.BufferChecks;
import app.core.BufferSegment;
import app.core.CacheOwner;
import app.core.ClassNames;
import app.core.ClassRegistry;
import app.core.ClosableStream;
import app.core.Config3;
import app.core.ConnectionFlags;
import app.core.Constants;
import app.core.DataStream;
import app.core.Deserializer;
import app.core.DispatchingFunction;
import app.core.ErrorLogger;
import app.core.ErrorOutcome;
import app.core.Errors;
import app.core.FeatureConfig;
import app.core.HandlerHolder2;
import app.core.HashSets;
import app.core.Holder;
import app.core.Initializer;
import app.core.IntArrays;
import app.core.IterableFactory;
import app.core.ListNode;
import app.core.MapWriter;
import app.core.MetadataWriter;
import app.core.Node;
import app.core.NullChecks;
import app.core.OwnerCache;
import app.core.OwnerCacheLoader;
import app.core.ValuePredicate;
import app.core.ReadFunction;
import app.core.Reader2;
import app.core.ShaderBuilder;
import app.core.ShaderSource;
import app.core.Status;
import app.core.StringConcat;
import app.core.TokenReader;
import app.core.TreeHolder;
import app.core.UserSessionProvider;
import app.core.UserSessions;
import app.core.ValueSetter;
import app.core.ValueSink;
import app.core.ValueSource;
import app.core.WrappedStream;
import android.content.Context;
import android.graphics.Path;
import android.hardware.camera2.CameraCharacteristics;
import android.media.MediaCodec;
import android.media.audiofx.DynamicsProcessing;
import android.net.Uri;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;
import android.view.WindowManager;

import X.ParameterChecks;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;
import com.facebook.common.time.RealtimeSinceBootClock;
import com.facebook.msys.mcd.MqttNetworkSessionPlugin;
import com.facebook.pando.TreeWithGraphQL;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.serialization.descriptors.SerialDescriptor;

import libraries.zero.time.MillisecsSinceBoot;

import org.json.JSONObject;

/**
 * Declared abstract but holds only static methods, so it is used without any instance.
 */
public abstract class NumberLookup {
    /**
     * Throws StringIndexOutOfBoundsException for an empty string, since index 0 does not exist.
     */
    public static char firstChar(String str) {
        return str.charAt(0);
    }

    /**
     * Caps the ratio at 1000. With d2 of zero, a positive d gives infinity, which the cap turns
     * into 1000, while 0/0 gives NaN, which Math.min passes through unchanged.
     */
    public static double clampedRatio(double d, double d2) {
        return Math.min(d / d2, 1000.0d);
    }

    /**
     * f2 is the upper bound and f3 the lower; the lower bound is applied last, so if f3 exceeds f2
     * the result is f3. Example: clamp(5, 3, 0) gives min(5,3)=3, then max(0,3)=3.
     */
    public static float clamp(float f, float f2, float f3) {
        return Math.max(f3, Math.min(f, f2));
    }

    /**
     * Returns i minus i2, capped at i3; the subtraction is plain int arithmetic and wraps on
     * overflow before the cap is applied.
     */
    public static int minOfDifference(int i, int i2, int i3) {
        return Math.min(i3, i - i2);
    }

    /**
     * The shader handle must already exist and a GL context must be current on the calling thread;
     * the source is set first because glCompileShader compiles whatever source the shader
     * currently holds.
     */
    public static int compileShader(int i, String str) {
        GLES20.glShaderSource(i, str);
        GLES20.glCompileShader(i);
        int[] iArr = new int[1];
        // The return is nonzero on success and
        // 0 on failure.
        GLES20.glGetShaderiv(i, GLES20.GL_COMPILE_STATUS, iArr, 0);
        return iArr[0];
    }

    /**
     * Throws ArrayIndexOutOfBoundsException for a bad index and NumberFormatException for a
     * non-numeric entry.
     */
    public static int parseIndexedInt(int i, String[] strArr) {
        return Integer.parseInt(strArr[i]);
    }

    /**
     * Folds the high 32 bits into the low 32 with XOR, as Long.hashCode does, then multiplies by
     * 31. Example: j = (1L << 32) | 5 gives 5 XOR 1 = 4 after the int cast, and 4 times 31 is 124.
     */
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32)) * 31;
    }

    /**
     * Returns PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1), checked against the
     * application context rather than the given one.
     */
    public static int checkCameraPermission(Context context) {
        return context.getApplicationContext().checkSelfPermission("android.permission.CAMERA");
    }

    /**
     * Yields one of the Surface.ROTATION_ constants, 0 through 3, for the default display.
     */
    public static int getDisplayRotation(WindowManager windowManager) {
        return windowManager.getDefaultDisplay().getRotation();
    }

    /**
     * The end index is exclusive: parseIntRange("1234", 1, 3) parses "23" and returns 23.
     */
    public static int parseIntRange(String str, int i, int i2) {
        return Integer.parseInt(str.substring(i, i2));
    }

    /**
     * Reads a 4-byte length prefix at absolute index i, in the buffer's current byte order, and
     * returns the index just past the prefix and its payload; the absolute get leaves the buffer
     * position unchanged. Example: i = 8 with a stored length of 12 gives 8 + 12 + 4 = 24.
     */
    public static int getSizedOffset(ByteBuffer byteBuffer, int i) {
        return i + byteBuffer.getInt(i) + 4;
    }

    /**
     * Masking with 255 stops sign extension: a byte of -1 is ORed in as 255, whereas without the
     * mask it would set every bit of the result.
     */
    public static int combineByte(byte[] bArr, int i, int i2) {
        return i2 | (bArr[i] & 255);
    }

    /**
     * Widening to long before multiplying avoids int overflow; 3,000,000 seconds becomes
     * 3,000,000,000 ms, which exceeds Integer.MAX_VALUE.
     */
    public static long secondsToMillis(int i) {
        return ((long) i) * 1000;
    }

    // High 64 bits of the unsigned 128-bit product of (j << i) and j2.
    public static long unsignedMultiplyShifted(int i, long j, long j2) {
        // Bits of j shifted past bit 63 are lost before the multiply. Each operand is split into
        // 32-bit halves: j4 and j5 are the low and high halves of the shifted value, j6 and j7
        // those of j2, and j8 is j2's high half times the shifted value's low half.
        long j3 = j << i;
        BigInteger bigInteger = Constants.BIG_INTEGER;
        long j4 = j3 & 4294967295L;
        long j5 = j3 >>> 32;
        long j6 = j2 & 4294967295L;
        long j7 = j2 >>> 32;
        long j8 = j7 * j4;
        // The middle term adds the shifted value's high half times j2's low half, the carry out of
        // the low-by-low product and the low half of j8. That sum stays below 2^64, so the
        // unsigned shift carries it correctly into the high word, and the high-by-high product
        // plus the top half of j8 complete the result.
        return (j5 * j7) + (((j5 * j6) + ((j4 * j6) >>> 32) + (4294967295L & j8)) >>> 32) + (j8 >>> 32);
    }

    /**
     * Integer division truncates toward zero: 1,999,999 ns gives 1 ms and -1,500,000 ns gives -1
     * ms.
     */
    public static long nanosToMillis(long j) {
        return j / 1000000L;
    }

    /**
     * Limits j to the range 0 to j2; when j2 is negative, the outer max wins and the result is 0.
     */
    public static long clampNonNegative(long j, long j2) {
        return Math.max(0L, Math.min(j, j2));
    }

    public static long absDifference(long j, long j2) {
        return Math.abs(j - j2);
    }

    /**
     * Both readings come from the same boot-relative clock, so the difference is the time elapsed
     * since the stored timestamp.
     */
    public static long elapsedSinceBoot(MillisecsSinceBoot millisecsSinceBoot) {
        return RealtimeSinceBootClock.A00.now() - millisecsSinceBoot.A00;
    }

    /**
     * Keeps the low 20 bits of the entry, so 0x12345678 becomes 0x45678; the mask leaves the value
     * non-negative before widening to long.
     */
    public static long getMaskedValue(int[] iArr, int i) {
        return (long) (iArr[i] & 1048575);
    }

    public static Path resetPath(Path path, Path path2) {
        if (path == null) {
            return new Path();
        }
        if (!path.isEmpty()) {
            path.reset();
        }
        return path2;
    }

    /**
     * Reads the multiband compressor of channel 0 only; other channels of the config are not
     * consulted.
     */
    public static DynamicsProcessing.Mbc getMbcFromConfig(DynamicsProcessing.Config config) {
        return config.getChannelByChannelIndex(0).getMbc();
    }

    /**
     * start() must come first, because getLooper returns null for a thread that is not alive; once
     * the thread is started, it blocks until the thread has prepared its looper.
     */
    public static Looper startAndGetLooper(HandlerThread handlerThread) {
        handlerThread.start();
        return handlerThread.getLooper();
    }

    /**
     * Boxes j into a Long so the pair holds two objects.
     */
    public static Pair createPair(Object obj, long j) {
        return Pair.create(obj, Long.valueOf(j));
    }

    public static WindowManager getWindowManager(Context context) {
        // "window" is the value of Context.WINDOW_SERVICE.
        return (WindowManager) context.getSystemService("window");
    }

    /**
     * Returns the argument itself when it is already a ClosableStream; any other stream is wrapped
     * in a new WrappedStream.
     */
    public static DataStream toClosable(DataStream dataStream) {
        ParameterChecks.checkParameter(dataStream, 0);
        return dataStream instanceof ClosableStream ? dataStream : new WrappedStream(dataStream);
    }

    /**
     * Resolves a session provider for this context by numeric key and passes it to UserSessions to
     * get the session.
     */
    public static FbUserSession getUserSession(Context context) {
        return UserSessions.getSession((UserSessionProvider) AppContext.lookupForContext(context, null, 49379));
    }

    /**
     * Unchecked cast: a non-ListNode element throws ClassCastException, and an exhausted iterator
     * throws NoSuchElementException.
     */
    public static ListNode nextListNode(Iterator it) {
        return (ListNode) it.next();
    }

    /**
     * Builds the cache on the first request and stores it back on the owner, so later calls return
     * that same instance; the loader is constructed with the owner itself.
     */
    public static OwnerCache getCache(CacheOwner cacheOwner) {
        OwnerCache cache = cacheOwner.cache;
        if (cache != null) {
            return cache;
        }
        OwnerCache cache2 = new OwnerCache(new OwnerCacheLoader(cacheOwner));
        cacheOwner.cache = cache2;
        return cache2;
    }

    public static TreeWithGraphQL getTreeWithGraphQL(TreeHolder treeHolder, int i) {
        return treeHolder.getTree(i);
    }

    /**
     * The string and int go to the builder passed in, but the returned builder is whatever
     * shaderSource.builder() yields, which need not be the same object.
     */
    public static ShaderBuilder addAndGetSource(ShaderBuilder shaderBuilder, ShaderSource shaderSource, String str, int i) {
        shaderBuilder.add(str, i);
        return shaderSource.builder();
    }

    /**
     * Fetches the config from the app-wide registry by numeric key; the cast fails if that key
     * maps to another type.
     */
    public static Config3 getDefaultConfig() {
        return (Config3) AppContext.lookup(18807);
    }

    public static Holder getCurrentHolder(AtomicReference atomicReference) {
        return (Holder) atomicReference.get();
    }

    public static Node nextNode(Iterator it) {
        return (Node) it.next();
    }

    /**
     * TypeToken.get keeps the full generic Type, so a parameterized type such as a List of String
     * gets a matching adapter rather than a raw one.
     */
    public static TypeAdapter getAdapter(Gson gson, Type type) {
        return gson.getAdapter(TypeToken.get(type));
    }

    /**
     * Only the path part of the URI is used and the scheme and authority are dropped; a URI
     * without a path makes the File constructor throw NullPointerException.
     */
    public static File uriToFile(Uri uri) {
        return new File(uri.getPath());
    }

    /**
     * Returns the writer, not a string; call toString on it to get the trace text.
     */
    public static StringWriter stackTraceToString(Throwable th) {
        StringWriter stringWriter = new StringWriter();
        th.printStackTrace(new PrintWriter(stringWriter));
        return stringWriter;
    }

    /**
     * Returned, not thrown; callers throw it themselves, as with the other exception builders
     * here.
     */
    public static IllegalArgumentException nullSqlException() {
        return new IllegalArgumentException("sql must not be null.");
    }

    public static IllegalArgumentException illegalIndexException(String str, int i) {
        String message = StringConcat.concatWithInt(i, "Illegal index ", ", ", str, " expects only non-negative indices");
        return new IllegalArgumentException(message);
    }

    /**
     * Returns null when the key is absent or mapped to null; a non-Number value throws
     * ClassCastException.
     */
    public static Number getNumber(Object obj, AbstractMap abstractMap) {
        return (Number) abstractMap.get(obj);
    }

    /**
     * Reads the value for source from the flags and asserts that it is present before returning
     * it.
     */
    public static Object getValidated(ValueSource source, ConnectionFlags connectionFlags) {
        Object value = connectionFlags.get(source);
        NullChecks.assertNotNull(value);
        return value;
    }

    /**
     * Any failure, including the checked IllegalAccessException and InvocationTargetException, is
     * rethrown as is without wrapping, so an exception raised by the invoked method still arrives
     * inside InvocationTargetException. The method is invoked with no arguments, so it must take
     * none.
     */
    public static Object invokeMethod(Object obj, Method method) {
        try {
            return method.invoke(obj);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Precondition: the reference must hold a value; the result is checked before it is returned.
     */
    public static Object getNonNull(AtomicReference atomicReference) {
        Object obj = atomicReference.get();
        ParameterChecks.checkNotNull(obj);
        return obj;
    }

    /**
     * The same index i selects the metadata entry and is passed as the element index, so the array
     * must be ordered by element index.
     */
    public static Object getDeserialized(SerialDescriptor serialDescriptor, Deserializer deserializer, AttachmentMetadata[] attachmentMetadataArr, int i) {
        return deserializer.decodeElement(attachmentMetadataArr[i], serialDescriptor, i);
    }

    public static RuntimeException nativeRefMissingException() {
        return new RuntimeException("nativeRef is zero");
    }

    public static RuntimeException wrapException(String str, String str2, Throwable th) {
        return new RuntimeException(StringConcat.concatTwo(str, str2), th);
    }

    /**
     * Example: a current token "}" with expected "value" gives "Unexpected token (}), expected
     * value"; when str is non-null, that text, ": " and str are joined by
     * StringConcat.concatThree.
     */
    public static String unexpectedTokenMessage(TokenReader tokenReader, Object obj, String str) {
        String format = String.format("Unexpected token (%s), expected %s", new Object[]{tokenReader.currentToken(), obj});
        if (str == null) {
            return format;
        }
        return StringConcat.concatThree(format, ": ", str);
    }

    /**
     * The name comes from ClassNames.nameOf on the runtime class, so a subclass reports its own
     * class rather than a declared type.
     */
    public static String getClassName(Object obj) {
        Class<?> cls = obj.getClass();
        Map map = ClassRegistry.CLASS_MAP;
        ParameterChecks.checkParameter(cls, 0);
        return ClassNames.nameOf(cls);
    }

    /**
     * The map is copied into a new JSONObject and serialized compactly, with no indentation.
     */
    public static String mapToJson(Map map) {
        return new JSONObject(map).toString();
    }

    public static StringBuilder intToBuilder(int i) {
        return new StringBuilder().append(i);
    }

    // Copies up to 32 bytes of the source buffer into the target, then builds the missing-newline message.
    public static StringBuilder moveBytes(SegmentedBuffer buffer2, SegmentedBuffer buffer22, long j) {
        // The source size is read once into j2 and j3, which hold the same value; min is the
        // number of bytes to take, which is fewer than 32 when the source is shorter.
        long j2 = buffer2.size;
        long j3 = j2;
        long min = Math.min(32, j3);
        // Validates that the range starting at 0 with length min fits inside j2 before any segment
        // is touched.
        BufferChecks.checkOffsetAndCount(j2, 0, min);
        if (min != 0) {
            // The target's size grows by the full count up front, before any segments are linked
            // in.
            buffer22.size += min;
            BufferSegment bufferSegment = buffer2.head;
            long j4 = 0;
            // Walks forward until a segment contains offset j4. Because j4 starts at 0, this stops
            // at the first segment that holds any bytes and skips empty ones where pos equals
            // limit.
            while (true) {
                long j5 = (long) (bufferSegment.limit - bufferSegment.pos);
                if (j4 < j5) {
                    break;
                }
                j4 -= j5;
                bufferSegment = bufferSegment.next;
            }
            while (min > 0) {
                // Each pass takes a shared copy of the current source segment, moves its start by
                // j4 (non-zero only on the first pass) and trims its end so no more than the
                // remaining count is taken. Example: 50 source bytes in one segment give a copy
                // spanning pos to pos+32.
                BufferSegment copy = bufferSegment.sharedCopy();
                int i = copy.pos + ((int) j4);
                copy.pos = i;
                copy.limit = Math.min(i + ((int) min), copy.limit);
                BufferSegment bufferSegment2 = buffer22.head;
                // The target keeps its segments in a circular doubly linked list. An empty target
                // gets the copy as a self-linked head; otherwise the copy is pushed onto the tail,
                // reached through head.prev.
                if (bufferSegment2 == null) {
                    copy.prev = copy;
                    copy.next = copy;
                    buffer22.head = copy;
                } else {
                    bufferSegment2.prev.push(copy);
                }
                // Counts down by the bytes actually taken from this segment, moves to the next
                // source segment and resets the offset to 0 for it.
                min -= (long) (copy.limit - copy.pos);
                bufferSegment = bufferSegment.next;
                j4 = 0;
            }
        }
        // The "\\n" literal puts a backslash and the letter n into the message, not a newline. The
        // limit shown is the smaller of the source size and j, and the content is everything the
        // target holds, read as text, including any bytes it held before. Example: 50 source bytes
        // and j = 40 give limit=40, with 32 bytes copied.
        StringBuilder sb = new StringBuilder();
        sb.append("\\n not found: limit=");
        sb.append(Math.min(j2, j));
        sb.append(" content=");
        sb.append(buffer22.readAll().asText());
        return sb;
    }

    /**
     * The buffer's position is 4 after the put, so flip or rewind it before reading back; a
     * capacity i below 4 throws BufferOverflowException.
     */
    public static ByteBuffer allocBufferWithInt(int i, int i2) {
        ByteBuffer allocate = ByteBuffer.allocate(i);
        allocate.putInt(i2);
        return allocate;
    }

    /**
     * Stores obj in the caller's map under "aPosition" and returns a new single-element list
     * naming that key.
     */
    public static ArrayList addPosition(Object obj, Map map) {
        ArrayList arrayList = new ArrayList();
        map.put("aPosition", obj);
        arrayList.add("aPosition");
        return arrayList;
    }

    /**
     * Only the capacity matches the collection's size; the returned list is empty.
     */
    public static ArrayList newListOfSize(Collection collection) {
        return new ArrayList(collection.size());
    }

    /**
     * Each set factory passes a new array of fixed upper-case names to HashSets.of; membership
     * tests on the returned HashSet are exact, case-sensitive string matches.
     */
    public static HashSet datingTypes() {
        return HashSets.of(new String[]{"DATING", "EVENT", "FBM_ROOMS_IN_INBOX", "FRIEND_JOINUPS", "GENERIC", "GROUP", "IG_THREADS_APP_HANGOUTS", "INSTAGRAM", "LIVE_AUDIO", "LIVE_TO_ROOMS", "LIVE_WITH", "MESSENGER", "MESSENGER_V2", "ORIGAMI_RESEARCH", "RECRUITING", "ROBOTICS", "WORKPLACE", "WORKPLACE_GROUP", "WORKPLACE_MEETING", "WORKPLACE_TEAMWORKS"});
    }

    public static HashSet disclaimerTypes() {
        return HashSets.of(new String[]{"CREATOR_SEEDING_BANNER", "DAF_DISCLAIMER", "DIGITAL_COMMERCE_EQUIVALENT_MONTHLY_PRICE_NOTICE", "DIGITAL_COMMERCE_FOOTER_LEGAL_DISCLAIMER", "DIGITAL_COMMERCE_OMNIBUS_DIRECTIVE", "DIGITAL_COMMERCE_PRICE_TABLE_LEGAL_NOTICE", "DIGITAL_COMMERCE_PURCHASE_CONSENT", "EMAIL_SHARING", "GIFT_AID", "IG_DONATION_PRIVACY_SELECTOR", "MATCH_BANNER", "MONTHLY_DONATION_BANNER", "NON_PROFIT_MISSION_BANNER", "PAYMENT_BREAKDOWN_SECTION", "PRIVACY_SELECTOR", "SHOP_ORDER_SUMMARY", "TAX_EMAIL"});
    }

    public static HashSet onboardingStatuses() {
        return HashSets.of(new String[]{"COMPLETED", "COMPLETED_BY_OTHER_ADMIN", "COMPLETED_PENDING_DOCUMENT_REVIEW", "COMPLETED_PENDING_KYM", "FE_DOCUMENT_UPLOAD", "FE_UPDATE_CONTACT_INFO", "FE_UPDATE_CONTACT_INFO_JURISTIC", "INIT", "JURISTIC_ADDITIONAL_DOCUMENTS", "JURISTIC_REJECTED", "MMA_LINK_PAYMENT_ACCOUNT", "MMA_UPLOAD_DOCUMENT", "NEED_MORE_DOCUMENTS", "ONBOARDING_RESET_BY_KBANK", "REJECTED", "SET_SHOP_TYPE", "VERIFY_OTP"});
    }

    public static HashSet threadTypes() {
        return HashSets.of(new String[]{"BOT", "BROADCAST_CHAT", "COMMUNITY_MESSAGING_THREAD", "COMMUNITY_MESSAGING_THREAD_FOR_CC_SECTION", "CONTACT", "CONTACT_BIRTHDAY", "GAME", "GROUP", "IG_PUBLIC_CHANNELS", "IG_THREAD", "IG_USER", "INTEROP_THREAD", "MSGR_PUBLIC_CHANNEL", "MSGR_SOCIAL_CHANNEL", "MSGR_THREAD", "NETEGO_IG_PUBLIC_CHANNELS", "NON_CONTACT", "PAGE", "SIDE_CONVERSATIONS_COMMUNITY_MESSAGING_THREAD", "STICKER", "TEXT_SUGGESTION"});
    }

    public static HashSet channelTypes() {
        return HashSets.of(new String[]{"ENGINEERING", "FALLBACK_TEST", "MAINLINE_CI", "MOBICA_DEV", "OFFSHORE_TEST", "PLAYGROUND", "POISON", "PORTAL_3P_RETAIL_2P0_CHANNEL", "PORTAL_ALPHA_CANARY", "PORTAL_APPLAUSE_DATA_COLLECTION", "PORTAL_BETA_CANARY", "PORTAL_DF_PROD_HOTFIX", "PORTAL_KTLO_TESTING", "PORTAL_OTA_ALPHA", "PORTAL_OTA_BETA", "PORTAL_PRIVACY_QA", "PROD_RESTRICTED", "QA", "QA_MILESTONE_TESTS", "SIGMA_FORCED", "SOAK", "UNASSIGNED"});
    }

    public static HashSet cellTypes() {
        return HashSets.of(new String[]{"BUTTON", "CALL_TO_ACTION_CELL", "DEFAULT", "DROPDOWN_MENU_ITEM", "DROPDOWN_MENU_SELECTED_ITEM", "EPISODE_LIST_CELL", "HEADER_PILL", "HERO_AUTOPLAY", "HERO_THUMBNAIL", "IG_GRID_ITEM", "POSTER_THUMBNAIL", "PRIMARY_BUTTON", "REELS_CELL", "REELS_INTEREST_TOPIC", "SQUARE_THUMBNAIL", "VIDEO_ITEM_AUTOPLAY", "VIDEO_LIST_CELL", "VIDEO_LIST_CELL_WITH_PROGRESS_BAR"});
    }

    public static HashSet transferStatuses() {
        return HashSets.of(new String[]{"S_CANCELED", "S_CANCELED_CHARGEBACK", "S_CANCELED_CUSTOMER_SERVICE", "S_CANCELED_DECLINED", "S_CANCELED_EXPIRED", "S_CANCELED_RECIPIENT_RISK", "S_CANCELED_RTS_FAIL", "S_CANCELED_SAME_CARD", "S_CANCELED_SENDER_RISK", "S_CANCELED_SYSTEM_FAIL", "S_CHARGEBACK_REVERSAL", "S_COMPLETED", "S_PENDING", "S_PENDING_MANUAL_REVIEW", "S_PENDING_RTS", "S_PENDING_VERIFICATION", "S_PENDING_VERIFICATION_PROCESSING", "S_SENT"});
    }

    public static HashSet actionTypes() {
        return HashSets.of(new String[]{"NO_OP", "OPEN_EVENT", "OPEN_EVENT_GO_WITH_FRIENDS_SHEET", "OPEN_EVENT_GUEST_LIST_GOING", "OPEN_EVENT_GUEST_LIST_MAYBE", "OPEN_EVENT_GUEST_LIST_NOTGOING", "OPEN_EVENT_HOST_LIST", "OPEN_EVENT_LIST_FRIENDS_INVITED", "OPEN_EVENT_PERFORMER_LIST", "OPEN_GROUP", "OPEN_LIST", "OPEN_PAGE", "OPEN_PAGE_CHECKINS", "OPEN_PAGE_FRIEND_CHECKINS", "OPEN_PAGE_FRIEND_RECOMMENDATIONS", "OPEN_PAGE_RECOMMENDATIONS", "OPEN_PROFILE", "OPEN_SAVED_EVENTS", "OPEN_STORY", "OPEN_URL"});
    }

    public static HashSet filterOperators() {
        return HashSets.of(new String[]{"BETWEEN", "CONTAIN", "EQUAL_TO", "FLOAT_NUMBER", "GREATER_THAN", "GREATER_THAN_OR_EQUAL_TO", "IS_DATE", "IS_NUMBER", "LESS_THAN", "LESS_THAN_OR_EQUAL_TO", "MAX_COUNT", "MAX_DATE", "MIN_COUNT", "MIN_DATE", "NOT_BETWEEN", "NOT_CONTAIN", "NOT_EQUAL_TO"});
    }

    public static HashSet refundStatuses() {
        return HashSets.of(new String[]{"R_CANCELED", "R_CANCELED_CHARGEBACK", "R_CANCELED_CUSTOMER_SERVICE", "R_CANCELED_DECLINED", "R_CANCELED_EXPIRED", "R_CANCELED_RECIPIENT_RISK", "R_CANCELED_SAME_CARD", "R_CANCELED_SENDER_RISK", "R_CANCELED_SYSTEM_FAIL", "R_COMPLETED", "R_PENDING", "R_PENDING_MANUAL_REVIEW", "R_PENDING_NUX", "R_PENDING_PROCESSING", "R_PENDING_PUSH_FAIL", "R_PENDING_PUSH_FAIL_CARD_EXPIRED", "R_PENDING_VERIFICATION", "R_PENDING_VERIFICATION_PROCESSING"});
    }

    public static HashSet verificationStatuses() {
        return HashSets.of(new String[]{"ADS_SUCCESS", "FAILURE", "INTRODUCTION", "PENDING", "PENDING_MANUAL_REVIEW", "REQUEST_ADDRESS", "REQUEST_CC_CVV", "REQUEST_CC_FIRST_SIX", "REQUEST_DATE_OF_BIRTH", "REQUEST_DATE_OF_BIRTH_AND_ADDRESS", "REQUEST_FULL_SSN", "REQUEST_ID_UPLOAD", "REQUEST_LEGAL_NAME", "REQUEST_NAME_AND_DATE_OF_BIRTH", "REQUEST_NAME_AND_DATE_OF_BIRTH_AND_ADDRESS", "REQUEST_NAME_AND_DATE_OF_BIRTH_AND_SSN_LAST_FOUR_AND_ADDRESS", "REQUEST_NATIONAL_ID", "REQUEST_SSN_LAST_FOUR", "REQUEST_VERIFICATION_DOCUMENT", "SUCCESS"});
    }

    /**
     * Wraps obj in a DispatchingFunction with the int 3, builds an iterable from it and predicate2
     * through IterableFactory, and returns that iterable's iterator.
     */
    public static Iterator filteredIterator(Object obj, ValuePredicate predicate2) {
        return IterableFactory.create(new DispatchingFunction(obj, 3), predicate2).iterator();
    }

    public static Iterator getDequeIterator(Deque deque) {
        Iterator it = deque.iterator();
        ParameterChecks.checkNotNull(it);
        return it;
    }

    public static List readList(Reader2 reader2, ReadFunction readFunction) {
        return (List) readFunction.read(reader2);
    }

    /**
     * Wraps the throwable in an ErrorOutcome with its boolean flag set to false.
     */
    public static ErrorOutcome errorResult(Throwable th) {
        return new ErrorOutcome(th, false);
    }

    /**
     * Captures the clock's current reading once into a new timestamp object.
     */
    public static MillisecsSinceBoot nowMillisecsSinceBoot(RealtimeSinceBootClock realtimeSinceBootClock) {
        long now = realtimeSinceBootClock.now();
        return new MillisecsSinceBoot(now);
    }

    /**
     * Returns 1 when str equals obj and -1 otherwise, including when obj is null; str itself must
     * not be null.
     */
    public static short equalsAsSign(Object obj, String str) {
        return str.equals(obj) ? (short) 1 : -1;
    }

    /**
     * Interpolates linearly from sArr[i] toward sArr[i4] with weight i3 out of i2, computed in int
     * before the cast. Example: values 100 and 200 with i2 = 4 and i3 = 1 give (100*3 + 200*1)/4 =
     * 125. Division truncates toward zero, and an i2 of zero throws ArithmeticException.
     */
    public static short interpolateShort(short[] sArr, int i, int i2, int i3, int i4) {
        return (short) (((sArr[i] * (i2 - i3)) + (sArr[i4] * i3)) / i2);
    }

    /**
     * The plugin singleton is created at most once under the class lock. Initializer.init then
     * runs, and the method ends by throwing whatever Errors.createAndThrow returns, so it never
     * returns normally.
     */
    public static void initAndThrow() {
        synchronized (MqttNetworkSessionPlugin.class) {
            if (MqttNetworkSessionPlugin.sInstance == null) {
                MqttNetworkSessionPlugin.sInstance = new MqttNetworkSessionPlugin();
            }
        }
        Initializer.init(null);
        throw Errors.createAndThrow();
    }

    /**
     * Clears to black with alpha f; the depth buffer is reset to the current clear-depth value in
     * the same call.
     */
    public static void clearScreen(float f) {
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
    }

    /**
     * Deletes one texture name; GL silently ignores 0 and names that are not textures.
     */
    public static void deleteTexture(int i) {
        GLES20.glDeleteTextures(1, new int[]{i}, 0);
    }

    /**
     * Packs bits 0 to 12 of i across bytes 3 to 5. Bits 12 and 11 replace the low two bits of byte
     * 3, which keeps its upper six; bits 10 to 3 fill byte 4; bits 2 to 0 go to the top of byte 5,
     * whose low five bits are set to 1. Example: i = 1000 gives byte 4 = 125 and byte 5 = 31. Bits
     * above 12 are dropped.
     */
    public static void encodeThreeBytes(int i, byte[] bArr) {
        bArr[3] = (byte) ((bArr[3] & -4) | ((i >> 11) & 3));
        bArr[4] = (byte) ((i >> 3) & 255);
        bArr[5] = (byte) (((i & 7) << 5) | 31);
    }

    /**
     * Writes the lead byte of a three-byte UTF-8 sequence at index i2: the top four bits of the
     * 16-bit code point ORed with 0xE0. Example: 0x20AC gives 0xE2.
     */
    public static void writeThreeByteUtf8(int i, byte[] bArr, int i2) {
        bArr[i2] = (byte) ((i >> 12) | 224);
    }

    /**
     * All three values are stored as strings, with the booleans written as "true" or "false".
     */
    public static void putCodecErrorInfo(MediaCodec.CodecException codecException, AbstractMap abstractMap) {
        abstractMap.put("codec_error_code", String.valueOf(codecException.getErrorCode()));
        abstractMap.put("isRecoverable", String.valueOf(codecException.isRecoverable()));
        abstractMap.put("isTransient", String.valueOf(codecException.isTransient()));
    }

    /**
     * The delay is 4000 ms.
     */
    public static void postDelayed4s(Handler handler, Runnable runnable) {
        handler.postDelayed(runnable, TimeUnit.SECONDS.toMillis(4));
    }

    /**
     * Writes a 1 flag followed by the object's contents, or a lone 0 for a null entry, so the
     * reader must read the int before deciding whether to unparcel. The flag 1 passed to
     * writeToParcel is PARCELABLE_WRITE_RETURN_VALUE.
     */
    public static void writeParcelable(Parcel parcel, AbstractList abstractList, int i) {
        Parcelable parcelable = (Parcelable) abstractList.get(i);
        if (parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 1);
            return;
        }
        parcel.writeInt(0);
    }

    /**
     * The same str is written under both "name" and "type"; the first status is recorded as the
     * recovery cause and the second as the recovery status.
     */
    public static void reportRecovery(Status status, Status status2, MetadataWriter metadataWriter, String str) {
        metadataWriter.putString("name", str);
        metadataWriter.putString("type", str);
        metadataWriter.putStatus(status, "recovery_cause");
        metadataWriter.putStatus(status2, "recovery_status");
    }

    public static void setFilterValue(ValueMapFilterModel valueMapFilterModel, String str, float f) {
        valueMapFilterModel.A01(str, f);
    }

    /**
     * Copies into the first argument: one field is set from f and nine are taken from the second
     * argument; fields not listed keep their previous values.
     */
    public static void copyTransformParams(TransformMatrixParams transformMatrixParams, TransformMatrixParams transformMatrixParams2, float f) {
        transformMatrixParams.A09 = f;
        transformMatrixParams.A00 = transformMatrixParams2.A00;
        transformMatrixParams.A0G = transformMatrixParams2.A0G;
        transformMatrixParams.A0H = transformMatrixParams2.A0H;
        transformMatrixParams.A0D = transformMatrixParams2.A0D;
        transformMatrixParams.A03 = transformMatrixParams2.A03;
        transformMatrixParams.A02 = transformMatrixParams2.A02;
        transformMatrixParams.A04 = transformMatrixParams2.A04;
        transformMatrixParams.A05 = transformMatrixParams2.A05;
        transformMatrixParams.A01 = transformMatrixParams2.A01;
    }

    /**
     * Reorders the arguments so the int comes before the string in the setter call.
     */
    public static void setGraphQlParam(ValueSetter valueSetter, String str, int i) {
        ValueSetter.set(valueSetter, i, str);
    }

    /**
     * obj is converted with toString, so a null obj throws NullPointerException.
     */
    public static void annotateMarker(QuickPerformanceLogger quickPerformanceLogger, Object obj, String str, int i, int i2) {
        quickPerformanceLogger.markerAnnotate(i, i2, str, obj.toString());
    }

    /**
     * The key is the decimal text of i; for example, 7 becomes "7".
     */
    public static void putIndexed(MapWriter mapWriter, Integer num, int i) {
        mapWriter.put(String.valueOf(i), num);
    }

    /**
     * obj must be a HandlerHolder2, or a ClassCastException is thrown; only pending messages whose
     * what equals i are removed.
     */
    public static void removeMessages(Object obj, int i) {
        ((HandlerHolder2) obj).handler.removeMessages(i);
    }

    /**
     * The two strings come before the two objects in the logger's argument order.
     */
    public static void reportPair(Object obj, Object obj2, String str, String str2) {
        ErrorLogger.report(str, str2, obj, obj2);
    }

    /**
     * Appends str, obj and str2 in that order; a null obj appears as "null".
     */
    public static void appendAll(Object obj, String str, String str2, StringBuilder sb) {
        sb.append(str);
        sb.append(obj);
        sb.append(str2);
    }

    public static void appendCharAt(String str, StringBuilder sb, int i) {
        sb.append(str.charAt(i));
    }

    public static void appendLine(StringBuilder sb, String str) {
        sb.append(str);
        sb.append("\n");
    }

    public static void appendCloseParen(StringBuilder sb, String str) {
        sb.append(str);
        sb.append(")");
    }

    public static void appendOpenParen(StringBuilder sb, String str) {
        sb.append(str);
        sb.append('(');
    }

    public static void appendListSize(StringBuilder sb, List list) {
        sb.append(list.size());
    }

    /**
     * Moves the position by i relative to where it is. A result past the limit or below zero
     * throws IllegalArgumentException, and a mark beyond the new position is discarded.
     */
    public static void advancePosition(Buffer buffer, int i) {
        buffer.position(buffer.position() + i);
    }

    /**
     * The absolute get leaves the source position unchanged, while the relative put advances the
     * target by one.
     */
    public static void copyByteAt(ByteBuffer byteBuffer, ByteBuffer byteBuffer2, int i) {
        byteBuffer2.put(byteBuffer.get(i));
    }

    /**
     * Wraps silently on long overflow.
     */
    public static void addToLongAt(long[] jArr, int i, long j) {
        jArr[i] = jArr[i] + j;
    }

    /**
     * Reads a boolean flag from the feature config by numeric key.
     */
    public static boolean isFeatureEnabled() {
        return FeatureConfig.get().getBoolean(36313050839652428L);
    }

    /**
     * The accessor's result is asserted non-null before unboxing, which would otherwise throw
     * NullPointerException.
     */
    public static boolean getBooleanNonNull(ValueSink sink, Accessor accessor) {
        Boolean bool = accessor.get(sink);
        NullChecks.assertNotNull(bool);
        return bool.booleanValue();
    }

    /**
     * i is boxed to Integer, so a set holding Long or Short values never matches.
     */
    public static boolean containsInt(Set set, int i) {
        return set.contains(Integer.valueOf(i));
    }

    /**
     * A missing key yields the array from IntArrays.DEFAULT, the same static instance on every
     * call, so modifying the result would affect later callers.
     */
    public static int[] getIntArrayOrDefault(CameraCharacteristics.Key key, CameraCharacteristics cameraCharacteristics) {
        int[] iArr = (int[]) cameraCharacteristics.get(key);
        return iArr == null ? IntArrays.DEFAULT : iArr;
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked or not, is thrown as is;
     * the RuntimeException return type lets callers write throw sneakyThrow(th) even though it
     * never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
