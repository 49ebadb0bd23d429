/*
 * Provides static helpers that mostly throw NullPointerException for null values. Many of the
 * names route into the private checkParameterAt, whose message names the given position, while
 * others throw fixed messages, build read-only sets and lists, test simple conditions or edit a
 * URI builder. Pair checks test the first value before the second, so the message names the first
 * null found. Methods that return true do so only once their checks have passed. The class holds
 * no static state, so its calls share nothing between them.
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Null checks and small set builders. A check throws NullPointerException when its value is null;
 * where the caller passes an int, it is the position of the checked parameter and is named in
 * the message.
 */
public final class Preconditions2 {
    /** Checks that a result is there; a null one throws. */
    public static void assertNotNull(Object value) {
        // The message is fixed, so it does not say which result was null.
        if (value == null) {
            throw new NullPointerException("Result was null");
        }
    }

    /** Checks that a field read is set; a null one throws. */
    public static void checkFieldNotNull(Object value) {
        // Has a fixed message like assertNotNull, but reads as a missing field.
        if (value == null) {
            throw new NullPointerException("Required field was null");
        }
    }

    /** Checks that the argument at the position is there; a null one throws. */
    public static void checkRange(Object value, int position) {
        // Only null is tested, and position 3 gives "Argument 3 was null".
        if (value == null) {
            throw new NullPointerException("Argument " + position + " was null");
        }
    }

    /** Whether the navigation is logged as from a signed-in user: the context has a session. */
    public static boolean isEligible(LoggingContext context, NavigationData data) {
        // The answer depends on the context's session alone, and a null context throws
        // NullPointerException here.
        return context.session != null;
    }

    /** Checks that a parcel is there before it is read or written; the flags are not checked. */
    public static void checkFlags(android.os.Parcel parcel, int flags) {
        // Hands both arguments to core.Preconditions2.checkFlags, which belongs to a different
        // class that shares this simple name.
        core.Preconditions2.checkFlags(parcel, flags);
    }

    /** Checks that the set of a static table was made (non-null). */
    public static void seal(java.util.Set set) {
        // Uses the one-argument checkNotNull, so a null set fails with "Value is null".
        checkNotNull(set);
    }

    private Preconditions2() {
    }

    /** Throws for a late-set property read before it was set ({@link X.NullChecks#fail}). */
    public static void fail(String propertyName) {
        X.NullChecks.fail(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        // Objects.equals treats two nulls as equal and one null as unequal; otherwise the first
        // value's equals decides.
        return Objects.equals(first, second);
    }

    /** Negative, zero or positive as first is below, equal to or above second. */
    public static int compare(int first, int second) {
        // Integer.compare avoids the overflow that first minus second can hit, for example
        // Integer.MIN_VALUE minus 1.
        return Integer.compare(first, second);
    }

    public static void checkNotNull(Object value) {
        // Serves as the base one-argument check; requireNotNull, checkNotNullValue,
        // checkExpressionNotNull and seal all route here.
        if (value == null) {
            throw new NullPointerException("Value is null");
        }
    }

    public static void requireNotNull(Object value) {
        // The one-argument form, so a failure carries no position.
        checkNotNull(value);
    }

    /** Throws when a value the code computed (not a parameter) is null. */
    public static void checkExpressionValue(Object value) {
        // Differs from checkNotNull only in the text of its message.
        if (value == null) {
            throw new NullPointerException("Expression value is null");
        }
    }

    public static void requireNotNull(Object value, int position) {
        // The positional form, which ends in checkParameterAt like the other checks taking a
        // position, so the message reads "Parameter N is null".
        checkParameterAt(value, position);
    }

    public static void checkNotNull(Object value, int position) {
        // Shares the positional message, unlike the one-argument checkNotNull.
        checkParameterAt(value, position);
    }

    /** Throws when the value is null; the code is the position of the parameter. */
    public static void checkNotNullWithCode(Object value, int code) {
        // The code serves only as the number in the message, and nothing else reads it.
        checkParameterAt(value, code);
    }

    public static void checkNotNullAt(Object value, int position) {
        // Differs from Preconditions.checkNotNullAt in its message, which says "Parameter" instead
        // of "Argument".
        checkParameterAt(value, position);
    }

    public static void checkNonNull(Object value, int position) {
        // The one-argument checkNonNull takes another route, through requireNonNull, and throws
        // without any message.
        checkParameterAt(value, position);
    }

    public static void checkNotNullArg(Object value, int position) {
        // Another name for the positional check, with the same message.
        checkParameterAt(value, position);
    }

    public static void checkNotNullArgument(Object value, int position) {
        // Another route to checkParameterAt; position 4 gives "Parameter 4 is null".
        checkParameterAt(value, position);
    }

    public static void checkNotNullParameter(Object value, int position) {
        // Takes the same steps as Preconditions.checkNotNullParameter but gives a different
        // message.
        checkParameterAt(value, position);
    }

    public static void checkArgumentNotNull(Object value, int position) {
        checkParameterAt(value, position);
    }

    public static void checkParameterNotNull(Object value, int position) {
        checkParameterAt(value, position);
    }

    public static void checkParameter(Object value, int position) {
        checkParameterAt(value, position);
    }

    public static void checkParam(Object value, int position) {
        // Another name for the positional check, which tests only for null.
        checkParameterAt(value, position);
    }

    public static void checkArg(Object value, int position) {
        // checkArg is the target of checkIndex(Object, int), checkArgs, requireNonNullAt and
        // checkKey, so all of them share this message.
        checkParameterAt(value, position);
    }

    public static void checkPosition(Object value, int position) {
        // Tests only for null; the position is not checked against any bounds.
        checkParameterAt(value, position);
    }

    public static void requireNonNullArg(Object value, int position) {
        // requireNonNull(Object, int) also routes here, so it gives the positional message, unlike
        // the one-argument requireNonNull.
        checkParameterAt(value, position);
    }

    public static void requireValid(Object value, int position) {
        // Only null fails; the one-argument requireValid takes checkExpressionValue instead.
        checkParameterAt(value, position);
    }

    /** {@link #checkBothNotNull(Object, Object)} under the name the search cursor provider uses. */
    public static void requireNonNullPair(Object first, Object second) {
        checkBothNotNull(first, second);
    }

    /** Checks two parameters at once; the message names the first one that is null. True once both are there. */
    public static boolean checkBothNotNull(Object first, Object second) {
        // The positions are fixed at 0 and 1, and the first value is checked first, so when both
        // are null the message names 0.
        checkParameterAt(first, 0);
        checkParameterAt(second, 1);
        // Reached only after both checks pass, so the result is always true.
        return true;
    }

    /**
     * Checks two parameters that stand next to each other: the first at {@code position}, the
     * second at the one after it; the message names the first one that is null.
     */
    public static void checkBothNotNull(Object first, int position, Object second) {
        checkParameterAt(first, position);
        // With position 2 and both values present nothing happens; when only the second is null,
        // the message is "Parameter 3 is null".
        checkParameterAt(second, position + 1);
    }

    public static void checkNonNullPair(Object first, Object second) {
        // checkPairNotNull and the two-argument checkNotNullPair pass through here on their way to
        // checkBothNotNull.
        checkBothNotNull(first, second);
    }

    public static void checkParameters(Object first, Object second) {
        // verifyParameters and checkNotNullParameters pass through here.
        checkBothNotNull(first, second);
    }

    /** Checks both non-null; true once they are (a null one throws). */
    public static boolean checkPair(Object first, Object second) {
        checkBothNotNull(first, second);
        return true;
    }

    /** For a value returned by a call, which the caller relies on being non-null. */
    public static void checkNotNullResult(Object result) {
        if (result == null) {
            // The message is fixed, and checkResultNotNull, and through it checkResult, share it.
            throw new NullPointerException("Result is null");
        }
    }

    public static void checkResultNotNull(Object result) {
        checkNotNullResult(result);
    }

    /** A read-only set of the given values, in their order. */
    public static Set setOf(String[] values) {
        // The LinkedHashSet keeps first-seen order and drops repeats, so {"a", "b", "a"} gives [a,
        // b]. The result rejects changes, and a null array throws NullPointerException.
        return Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList(values)));
    }

    /**
     * Copies the last block of values into target at offset, then builds the set of the whole
     * target, as setOf does.
     */
    public static Set copyIntoSetOf(String[] block, String[] target, int offset, int length) {
        // arraycopy writes length values from the start of block into target from offset onward,
        // and throws IndexOutOfBoundsException if either range is out of bounds. With a target of
        // size 4, offset 2 and length 2, the first two values of block overwrite target[2] and
        // target[3], changing target in place, before the set is built from all four entries.
        System.arraycopy(block, 0, target, offset, length);
        return setOf(target);
    }

    public static Set copyAndBuildSet(String[] block, String[] target, int offset, int length) {
        return copyIntoSetOf(block, target, offset, length);
    }

    /**
     * Serves as the private end of most positional checks; a null value at position 1 gives
     * "Parameter 1 is null".
     */
    private static void checkParameterAt(Object value, int position) {
        if (value == null) {
            throw new NullPointerException("Parameter " + position + " is null");
        }
    }

    public static void checkNotNullValue(Object value) {
        checkNotNull(value);
    }

    /** Throws if a resolved result is null. */
    public static void checkResult(Object result) {
        // Goes through checkResultNotNull to checkNotNullResult, so the message is "Result is
        // null".
        checkResultNotNull(result);
    }

    /** {@link #requireNonNull} under the name the call code checks a future by. */
    public static void requireNonNullValue(Object value) {
        requireNonNull(value);
    }

    /** Throws NullPointerException for a null value. */
    public static void requireNonNull(Object value) {
        // Throws with no message text; checkNonNull(Object) and requireNonNullValue also end here.
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /**
     * The check that a flow page's transition and its low-confidence flag rest on. No file holds
     * the rule, so it answers false (stand-in).
     */
    public static boolean isSpecEnabled(StateContext stateContext, ComponentContext componentContext) {
        // Neither argument is read, so null values are accepted here.
        return false;
    }

    /** Checks that the session is there ({@code position} names the argument). */
    public static void checkSession(com.facebook.auth.usersession.FbUserSession session, int position) {
        // Uses the positional check, so a missing session at position 0 reports "Parameter 0 is
        // null".
        checkNotNull(session, position);
    }

    /** Whether both the session and the component context are there. */
    public static boolean checkArgs(com.facebook.auth.usersession.FbUserSession session, ComponentContext componentContext) {
        // Answers instead of throwing: false when either value is null.
        return session != null && componentContext != null;
    }

    /** Whether both the session and the composer's context are there. */
    public static boolean checkArgs(com.facebook.auth.usersession.FbUserSession session, ComposerContext composerContext) {
        return session != null && composerContext != null;
    }

    /** Fails when the argument at the position is null. */
    public static void checkNotNullParam(Object value, int position) {
        // Has its own "must not be null" wording, unlike checkParameterAt; checkSetting and
        // checkMin use it.
        if (value == null) {
            throw new NullPointerException("Parameter " + position + " must not be null");
        }
    }

    /** Checks that both parameters are non-null ({@link #checkParameters}); answers true once they are. */
    public static boolean verifyParameters(Object first, Object second) {
        checkParameters(first, second);
        return true;
    }

    /** Same as {@link #checkParameters}, under the name the test sign-in screen calls. */
    public static void checkNotNullParameters(Object first, Object second) {
        checkParameters(first, second);
    }

    /** Throws when the parameter at the index is null. */
    public static void checkParameterIsNotNull(Object value, int index) {
        if (value == null) {
            // Uses the same test and message as checkParameterAt, written out here.
            throw new NullPointerException("Parameter " + index + " is null");
        }
    }


    /** Checks that the argument at the position is there. */
    public static void requireArg(Object value, int position) {
        checkNotNull(value, position);
    }

    /** Same as {@link #checkNonNullPair}, under the name the contacts screens call it by. */
    public static void checkPairNotNull(Object first, Object second) {
        checkNonNullPair(first, second);
    }

    /** Same as {@link #checkNonNullPair}, under the name the tagged map calls it by. */
    public static void checkNotNullPair(Object first, Object second) {
        checkNonNullPair(first, second);
    }

    /** Throws when either value is null; the first is the parameter at the position. */
    public static void checkNotNullPair(Object first, int position, Object second) {
        // Goes through checkNotNull(Object, int) to checkParameterAt, and the second value is
        // reported at position plus one.
        checkNotNull(first, position);
        checkNotNull(second, position + 1);
    }

    /** Throws when the value that an expression gave is null. */
    public static void checkNotNullExpression(Object value) {
        if (value == null) {
            // The message is fixed, in the wording of a failed non-null cast.
            throw new NullPointerException("null cannot be cast to non-null type");
        }
    }

    /** Both arguments must be given. */
    public static void requireNonNullArgs(Object first, Object second) {
        // Both values share one test, so the message does not say which of them was null.
        if (first == null || second == null) {
            throw new NullPointerException("Required arguments are null");
        }
    }

    /** A list of the one text. */
    public static java.util.List listOf(String text) {
        // singletonList gives an immutable list of exactly one element; a null text gives a list
        // that holds null.
        return java.util.Collections.singletonList(text);
    }

    /** Whether both of the pair (a filter's array and the view data it is asked about) are set. */
    public static boolean validatePair(Object first, Object second) {
        // Answers instead of throwing, and verifyPair returns the same answer.
        return first != null && second != null;
    }

    /** {@link #validatePair} under the name the logging filter uses. */
    public static boolean verifyPair(Object first, Object second) {
        return validatePair(first, second);
    }

    /** Throws unless the value that a row needs (a message's first photo) is there. */
    public static void requireValue(Object value) {
        if (value == null) {
            // Throws IllegalArgumentException, not NullPointerException, so a handler for one does
            // not catch the other.
            throw new IllegalArgumentException("Required value was null.");
        }
    }

    /** Throws when the string parameter at the position is null. */
    public static void checkStringArg(String value, int position) {
        checkParameterAt(value, position);
    }

    /** Throws unless the component and the key it is to be given are there and the key is not empty. */
    public static void requireKey(Component3 component, String key) {
        // The null checks run first, so a null key throws NullPointerException at position 1
        // before the empty test. An empty key then throws IllegalArgumentException, while a key of
        // one space passes.
        checkNotNull(component, 0);
        checkNotNull(key, 1);
        if (key.isEmpty()) {
            throw new IllegalArgumentException("A component key can't be empty");
        }
    }

    /** A late-set property that is read before it was set: fails, naming it. */
    public static void requireNamed(String propertyName) {
        // Always throws and never returns, so code after a call to it is never reached.
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Fails for a lateinit property read before it was set. */
    public static void throwUninitializedProperty(String name) {
        // Shares its message with requireNamed and failNull; throwUninitialized and failWith go
        // through here.
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Fails with the cast's message when a value cast to a non-null type is null. */
    public static void checkNotNullCast(Object value, String message) {
        if (value == null) {
            // The message comes from the caller, so it can name the type of the failed cast.
            throw new NullPointerException(message);
        }
    }

    /** Same as {@link #throwUninitializedProperty}. */
    public static void throwUninitialized(String name) {
        throwUninitializedProperty(name);
    }


    /** Same as {@link #checkArgumentNotNull}. */
    public static void checkArgument(Object value, int position) {
        checkParameterAt(value, position);
    }

    /** Same as {@link #requireNonNullArg}. */
    public static void requireNonNull(Object value, int position) {
        requireNonNullArg(value, position);
    }


    /** Same as {@link #checkParameter}. */
    public static void requireParameter(Object value, int position) {
        checkParameter(value, position);
    }

    /** Both the user session and the node must be given. */
    public static void checkSessionNode(com.facebook.auth.usersession.FbUserSession session, GraphQLNode node) {
        // The session is checked at position 0 and the node at 1, through checkBothNotNull.
        checkBothNotNull(session, node);
    }


    /** Same as {@link #requireNotNull(Object, int)}. */
    public static void checkState(Object value, int position) {
        requireNotNull(value, position);
    }

    public static void checkParametersNotNull(Object first, Object second) {
        checkBothNotNull(first, second);
    }


    /** A list element that must not be null. */
    public static void checkNotNullElement(Object element) {
        // The message is fixed and has no index, so it does not tell which element was null.
        if (element == null) {
            throw new NullPointerException("null element");
        }
    }

    /** Both arguments must not be null. */
    public static void checkParams(Object first, Object second) {
        // Uses checkNotNullParameter, which ends in checkParameterAt, so a null second value gives
        // "Parameter 1 is null".
        checkNotNullParameter(first, 0);
        checkNotNullParameter(second, 1);
    }

    /** The one-element list of the value, or an empty list for null. */
    public static java.util.List orEmpty(Object value) {
        // A value x gives [x]; both possible results are immutable.
        return value == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(value);
    }

    /** Whether the list holds the value. */
    public static boolean isPresentIn(Object value, java.util.List list) {
        // contains compares with equals, and a null list throws NullPointerException.
        return list.contains(value);
    }

    /** Both values must not be null. */
    public static void requireBothNonNull(Object first, Object second) {
        // Takes the same steps as checkParams.
        checkNotNullParameter(first, 0);
        checkNotNullParameter(second, 1);
    }


    /** Whether the media effect plays over a time window of its own (time-based) rather than the whole track. */
    public static boolean isApplicable(Object session, com.facebook.videolite.transcoder.base.composition.MediaEffect effect) {
        // A null effect answers false before any call is made on it.
        return effect != null && effect.A00() != null;
    }


    /** Checks the name of a missing property is given; the caller then fails on it. */
    public static void checkNotEmpty(String name) {
        // Null and empty both throw IllegalStateException; a name of one space passes.
        if (name == null || name.isEmpty()) {
            throw new IllegalStateException("Missing property");
        }
    }


    public static java.util.Iterator iteratorOf(java.util.LinkedList list) {
        // A null list throws NullPointerException here.
        return list.iterator();
    }

    /** Throws a NullPointerException when the text is missing. */
    public static void checkStringNotNull(String value) {
        if (value == null) {
            // Throws with no message, so only the stack trace shows where the failure happened.
            throw new NullPointerException();
        }
    }

    /** Throws a NullPointerException when the list is missing. */
    public static void requireNonNullList(java.util.List list) {
        if (list == null) {
            throw new NullPointerException();
        }
    }

    /** A list of the one item. */
    public static java.util.List listOf(Object item) {
        // A null item gives a one-element list that holds null, unlike orEmpty, which gives an
        // empty list; a String argument picks the listOf(String) overload instead.
        return java.util.Collections.singletonList(item);
    }

    /** Throws a NullPointerException when the result is missing. */
    public static void requireNonNullResult(Object result) {
        if (result == null) {
            throw new NullPointerException();
        }
    }


    /** The bytes must be there and not empty. */
    public static void checkNotEmpty(byte[] data) {
        if (data == null || data.length == 0) {
            // A zero length fails just as null does, and both throw IllegalArgumentException.
            throw new IllegalArgumentException("empty data");
        }
    }

    /** Both lists of a change must be given; true once they are. */
    public static boolean hasChanges(java.util.List added, java.util.List removed) {
        checkNotNull(added, 0);
        checkNotNull(removed, 1);
        // A null list throws before this line, so true is the only result.
        return true;
    }

    /** A peer's id and metadata must be given; true once they are. */
    public static boolean isValidPeer(String peerId, Object metadata) {
        checkNotNull(peerId, 0);
        checkNotNull(metadata, 1);
        return true;
    }

    public static java.util.List singletonList(Object value) {
        // Gives the same result as listOf(Object).
        return java.util.Collections.singletonList(value);
    }

    /** The value must be given. */
    public static void ensureNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Both values of a change must be given. */
    public static void checkSameType(Object previous, Object next) {
        checkNotNull(previous, 0);
        // Only nulls are tested, at positions 0 and 1; the classes of the two values are not
        // compared.
        checkNotNull(next, 1);
    }

    public static boolean isReferenceEqual(Object first, Object second) {
        // Compares identity, not equals, so two equal but distinct strings give false.
        return first == second;
    }

    /** {@link #checkSession} under the name the missions machine uses. */
    public static void checkIndex(com.facebook.auth.usersession.FbUserSession session, int position) {
        checkSession(session, position);
    }


    /** Both the key and its message are required. */
    public static void checkNotNullWith(EventKey key, String message) {
        // The key is checked at position 0 and the message at 1.
        checkBothNotNull(key, message);
    }


    /** The argument at the position must be given. */
    public static java.util.Iterator iterator(java.util.List list) {
        // Returns list.iterator(), and a null list throws NullPointerException.
        return list.iterator();
    }

    /** Fails naming the property that is missing. */
    public static void failWith(String propertyName) {
        throwUninitializedProperty(propertyName);
    }

    /** Fails when the setting at the position is not there. */
    public static void checkSetting(Object setting, int position) {
        // Ends in checkNotNullParam, whose message is "Parameter N must not be null".
        checkNotNullParam(setting, position);
    }

    /** Fails when the value at the position is null. */
    public static void checkMin(Object value, int position) {
        checkNotNullParam(value, position);
    }

    /** The checks of an autofill field read: the state and the field type must be there. */
    public static void checkFieldArgs(AutofillState state, Integer fieldType) {
        checkBothNotNull(state, fieldType);
    }

    /** Whether the page form's keys match in any case (the form says). */
    public static boolean isCaseInsensitive(AutofillState state, Integer fieldType) {
        checkFieldArgs(state, fieldType);
        // Both arguments are checked first; after that, a missing form state answers false instead
        // of throwing.
        return state.formState != null && state.formState.caseInsensitive;
    }

    /** Whether the field type is the billing one (1; 0 is shipping). */
    public static boolean isBillingType(AutofillState state, Integer fieldType) {
        checkFieldArgs(state, fieldType);
        // fieldType unboxes here, so 1 gives true and 0 or any other value gives false; the check
        // above makes a null fail with the positional message instead of at unboxing.
        return fieldType == 1;
    }

    /** Fails when the list is empty. */
    public static void checkNonEmpty(java.util.List list) {
        if (list.isEmpty()) {
            // A null list throws NullPointerException from isEmpty before the empty test runs.
            throw new IllegalArgumentException("The list must not be empty");
        }
    }

    public static void checkIndex(Object value, int position) {
        checkArg(value, position);
    }


    /** Whether the view's attributes set an orientation (the audio bubble then takes 1px above and below). */
    public static boolean isFlagSet(android.content.Context context, android.util.AttributeSet attrs) {
        // Only the presence of the android orientation attribute counts, not its value; null
        // attributes give false, and the context is not read.
        return attrs != null && attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "orientation") != null;
    }

    /** Fails when the JSON array read is null. */
    public static void checkArray(org.json.JSONArray array) {
        if (array == null) {
            throw new NullPointerException("JSON array is null");
        }
    }

    /** Fails when either argument is null; the position is the first one's. */
    public static void checkArgs(Object first, int position, Object second) {
        checkArg(first, position);
        checkArg(second, position + 1);
    }

    /** Fails when the argument at the position is null. */
    public static void requireNonNullAt(Object value, int position) {
        checkArg(value, position);
    }

    /** Fails when the component or the key it is given is null. */
    public static void checkKey(Component3 component, String key) {
        checkArg(component, 0);
        // Unlike requireKey, this lets an empty key pass, and only nulls fail.
        checkArg(key, 1);
    }

    /** {@link #checkKey} under the name the badged photo rows use. */
    public static void requireKeyed(Component3 component, String key) {
        checkKey(component, key);
    }

    /** Whether the item can be decorated: it and the render state are both given. */
    public static boolean shouldDecorate(FeedItem item, MessageRenderState renderState) {
        // Answers instead of throwing, and true requires both values to be non-null.
        return item != null && renderState != null;
    }

    /** Throws when a value the code made (not a parameter) is null. */
    public static void requireValid(Object value) {
        // The one-argument overload; requireValid(Object, int) is the positional check.
        checkExpressionValue(value);
    }

    /** The text from start (inclusive) to end (exclusive). */
    public static String substring(int start, int end, String text) {
        // Does the same as substringTo in Preconditions, so "hello" with 1 and 4 gives "ell".
        return text.substring(start, end);
    }

    /** Checks that the layout context and the capabilities are given (the position names the first). */
    public static void requireAll(LayoutContext layoutContext, int position, com.facebook.xapp.messaging.capability.vector.Capabilities capabilities) {
        requireNonNullAt(layoutContext, position);
        // The capabilities are reported at position plus one, so with position 2 a null gives
        // "Parameter 3 is null".
        requireNonNullAt(capabilities, position + 1);
    }

    /**
     * Whether a component can be built for the props in the context: both are given. No file tells
     * more of what it compares.
     */
    public static boolean isSameKey(Object context, Object props) {
        // Only nulls decide the answer, and the two values are not compared.
        return context != null && props != null;
    }

    /** Throws a NullPointerException when either value is null. */
    public static void checkBothNonNull(Object first, Object second) {
        checkNonNull(first, 0);
        checkNonNull(second, 1);
    }

    /** Throws when the value (the parameter at the position) is null. */
    public static void checkLength(Object value, int position) {
        // Only null is tested, and no length is read.
        checkParameterAt(value, position);
    }

    /** The collection's iterator. */
    public static java.util.Iterator iteratorOf(java.util.Collection collection) {
        return collection.iterator();
    }

    /** {@link #checkBothNotNull(Object, int, Object)} under the name the transcode retry callback uses. */
    public static void checkParameters(Object first, int firstPosition, Object second) {
        // Ends in the positional pair check, so the second value is reported at firstPosition plus
        // one.
        checkBothNotNull(first, firstPosition, second);
    }

    /** {@link #checkBothNotNull(Object, Object)} under the name the transcode retry dispatcher uses. */
    public static void checkBoth(Object first, Object second) {
        checkBothNotNull(first, second);
    }

    /** Throws a NullPointerException naming the argument (by its index) when it is null. */
    public static void require(Object value, int argIndex) {
        if (value == null) {
            // Has its own message wording: index 0 gives "Argument 0 must not be null".
            throw new NullPointerException("Argument " + argIndex + " must not be null");
        }
    }

    /** Whether a component can act for the session: there is a session and a context to act in. */
    public static boolean isSessionValid(ComponentContext context, com.facebook.auth.usersession.FbUserSession session) {
        // Answers instead of throwing, and true requires both values to be present.
        return context != null && session != null;
    }

    /** Whether a colour role is asked for in the component context (there is a role). */
    public static boolean matchesRole(ComponentContext context, ColorRole role) {
        // The context is not read, so only a non-null role answers true.
        return role != null;
    }

    /** Throws the error of a late-set property read before it was set. */
    public static void failNull(String propertyName) {
        // Uses the same message as throwUninitializedProperty and always throws.
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Throws a NullPointerException naming the argument's position when the value is null. */
    public static void checkElementIndex(Object value, int position) {
        // Only null is checked, through checkNotNullAt, with the "Parameter N is null" message.
        checkNotNullAt(value, position);
    }

    /** Throws when the value of an expression is null. */
    public static void checkExpressionNotNull(Object value) {
        checkNotNull(value);
    }

    /** Throws when the value is null. */
    public static void checkNonNull(Object value) {
        // Goes to requireNonNull, so the exception carries no message.
        requireNonNull(value);
    }

    /**
     * Whether the back press being dispatched in the composer's context was already taken by another
     * of its plugins (its BackPressState); a surface that closes on back stays open then.
     */
    public static boolean verifyState(ComposerContext context, StateHelper stateHelper) {
        // The attribute map is keyed by the class object, and a value under that key that is not a
        // BackPressState throws ClassCastException.
        BackPressState state = (BackPressState) context.attributes.get(BackPressState.class);
        // Having no state yet counts as not handled.
        return state != null && state.handled;
    }

    /** The value must be given ({@code position} is its place), and so must the second one. */
    public static void checkArgWithIndex(Object value, int position, Object second) {
        checkNotNull(value, position);
        checkNotNull(second, position + 1);
    }

    /** The session must be given ({@code position} is its place). */
    public static void checkSessionIndex(com.facebook.auth.usersession.FbUserSession session, int position) {
        checkNotNull(session, position);
    }

    /** Takes the click parameters ("fbc", "fbclid") off the URI being built; the others stay in order. */
    public static void clearClickParams(android.net.Uri.Builder builder) {
        // Builds the URI once to read the current query, then clears the query on the builder so
        // that the kept parameters can be added back; the path and the fragment stay untouched.
        android.net.Uri uri = builder.build();
        builder.clearQuery();
        // getQueryParameterNames gives each name once, in first-seen order, so repeated values of
        // a name are added back together: a=1&b=2&a=3 becomes a=1&a=3&b=2.
        for (String name : uri.getQueryParameterNames()) {
            // Names are matched exactly, so a name in different case stays.
            if (!name.equals("fbc") && !name.equals("fbclid")) {
                for (String value : uri.getQueryParameters(name)) {
                    // getQueryParameters decodes each value and appendQueryParameter encodes it
                    // again, so special characters survive the round trip.
                    builder.appendQueryParameter(name, value);
                }
            }
        }
    }

    /** Adds the version of the rewrite ("version"). */
    public static void appendVersion(android.net.Uri.Builder builder, int version) {
        // Appends without removing any existing version parameter, so versions 3 and then 4 give
        // version=3&version=4.
        builder.appendQueryParameter("version", String.valueOf(version));
    }
}
