/*
 * Converts BookmarkMessage objects to and from any kotlinx.serialization format through a
 * singleton that exposes one shared descriptor of seventeen named elements. The static block fixes
 * each element's index and whether it may be omitted. childSerializers, deserialize and serialize
 * all address elements by those same indices, so the four must stay in step. Decoding collects
 * elements in whatever order the format yields them and records which ones arrived in a bit mask
 * that goes to the constructor. Encoding always writes the two required elements, then skips
 * optional ones that still hold their default unless the encoder asks for defaults.
 */
package app.core;

import com.facebook.browser.lite.extensions.bookmark.BookmarkMessage;

import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class BookmarkMessageSerializer implements GeneratedSerializer {
    /**
     * Shared instance used by callers and passed into the descriptor below. Java runs static
     * initializers in textual order, so this field is already set when the static block reads it.
     */
    public static final BookmarkMessageSerializer INSTANCE = new BookmarkMessageSerializer(0);

    /**
     * Built once in the static block and returned by getDescriptor. deserialize and serialize also
     * use this same object, so element indices always agree between reading and writing.
     */
    public static final SerialDescriptor descriptor;

    static {
        // The third argument, 17, is the element count and must equal the number of addElement
        // calls that follow. The boolean on each addElement marks whether the element may be
        // absent from input: only scroll_attempt (index 0) and scroll_result (index 1) pass false
        // and are therefore required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptorC = new PluginGeneratedSerialDescriptor("com.facebook.browser.lite.extensions.bookmark.BookmarkMessage", INSTANCE, 17);
        pluginGeneratedSerialDescriptorC.addElement("scroll_attempt", false);
        pluginGeneratedSerialDescriptorC.addElement("scroll_result", false);
        pluginGeneratedSerialDescriptorC.addElement("scroll_error_reason", true);
        pluginGeneratedSerialDescriptorC.addElement("scroll_error_message", true);
        pluginGeneratedSerialDescriptorC.addElement("selector_type", true);
        pluginGeneratedSerialDescriptorC.addElement("element_position_in_viewport", true);
        pluginGeneratedSerialDescriptorC.addElement("is_in_viewport", true);
        pluginGeneratedSerialDescriptorC.addElement("is_target_element_highlighted", true);
        pluginGeneratedSerialDescriptorC.addElement("has_url_fragment", true);
        pluginGeneratedSerialDescriptorC.addElement("has_text_fragment_in_url", true);
        pluginGeneratedSerialDescriptorC.addElement("scroll_method_used", true);
        pluginGeneratedSerialDescriptorC.addElement("highlight_succeeded", true);
        pluginGeneratedSerialDescriptorC.addElement("landing_offset_accuracy", true);
        pluginGeneratedSerialDescriptorC.addElement("target_behind_another_element", true);
        pluginGeneratedSerialDescriptorC.addElement("landed_on_target_zone", true);
        pluginGeneratedSerialDescriptorC.addElement("initial_landing_depth", true);
        pluginGeneratedSerialDescriptorC.addElement("initial_landing_depth_percentage", true);
        descriptor = pluginGeneratedSerialDescriptorC;
    }

    public BookmarkMessageSerializer() {
    }

    /**
     * The int argument is ignored; it gives INSTANCE a constructor separate from the public
     * no-argument one.
     */
    public BookmarkMessageSerializer(int i) {
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-argument serializers are supplied, because the descriptor describes a single
        // non-generic class.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element, in descriptor order. Index 0 is a plain int, and indices 1
        // and 10 are non-null strings. Every other slot is wrapped with getNullable so it accepts
        // null; for example, 5 and 15 take nullable doubles and 12 and 16 take nullable ints.
        KSerializer[] kSerializerArr = {IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        return kSerializerArr;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorDescriptor = descriptor;
        // beginStructure opens the nested object. The matching endStructure must run on this same
        // CompositeDecoder before the result is returned.
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptorDescriptor);
        // Every optional field starts as null and scrollAttempt starts as 0. An element missing
        // from input leaves that starting value in place for the constructor.
        Integer initialLandingDepthPercentage = null;
        String scrollErrorMessage = null;
        String scrollErrorReason = null;
        Integer landingOffsetAccuracy = null;
        Boolean hasTextFragmentInUrl = null;
        Boolean hasUrlFragment = null;
        Boolean isTargetElementHighlighted = null;
        Double elementPositionInViewport = null;
        String scrollResult = null;
        Boolean highlightSucceeded = null;
        Boolean isInViewport = null;
        String selectorType = null;
        String scrollMethodUsed = null;
        Boolean targetBehindAnotherElement = null;
        Boolean landedOnTargetZone = null;
        Double initialLandingDepth = null;
        // bit mask of the elements that were present
        int seenMask = 0;
        int scrollAttempt = 0;
        while (true) {
            // decodeElementIndex yields the index of the next element present in input, in any
            // order. It returns -1 (CompositeDecoder.DECODE_DONE) once the object ends.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptorDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    compositeDecoderBeginStructure.endStructure(serialDescriptorDescriptor);
                    // The constructor takes values grouped by type rather than in descriptor
                    // order: booleans, doubles, ints, strings, then the mask and scrollAttempt.
                    // Adding an element therefore means editing this call to match the
                    // constructor's parameter list. The mask records which elements were read. For
                    // input holding only scroll_attempt, scroll_result and scroll_method_used, it
                    // is 1 | 2 | 1024 = 1027.
                    return new BookmarkMessage(isInViewport, isTargetElementHighlighted, hasUrlFragment, hasTextFragmentInUrl, highlightSucceeded, targetBehindAnotherElement, landedOnTargetZone, elementPositionInViewport, initialLandingDepth, landingOffsetAccuracy, initialLandingDepthPercentage, scrollResult, scrollErrorReason, scrollErrorMessage, selectorType, scrollMethodUsed, seenMask, scrollAttempt);
                case 0:
                    // Each case sets bit 1 << index, so element 0 sets 1 and element 16 sets
                    // 65536. A repeated element overwrites the earlier value and sets the same bit
                    // again.
                    scrollAttempt = compositeDecoderBeginStructure.decodeIntElement(serialDescriptorDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    scrollResult = compositeDecoderBeginStructure.decodeStringElement(serialDescriptorDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    // The final null is the previous value handed to the element serializer. An
                    // explicit null in input stores null but still sets the bit, so a present null
                    // and an absent element differ only in the mask.
                    scrollErrorReason = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorDescriptor, 2, StringSerializer.INSTANCE, null);
                    seenMask |= 4;
                    continue;
                case 3:
                    scrollErrorMessage = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorDescriptor, 3, StringSerializer.INSTANCE, null);
                    seenMask |= 8;
                    continue;
                case 4:
                    selectorType = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorDescriptor, 4, StringSerializer.INSTANCE, null);
                    seenMask |= 16;
                    continue;
                case 5:
                    elementPositionInViewport = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorDescriptor, 5, DoubleSerializer.INSTANCE, null);
                    seenMask |= 32;
                    continue;
                case 6:
                    isInViewport = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorDescriptor, 6, BooleanSerializer.INSTANCE, null);
                    seenMask |= 64;
                    continue;
                case 7:
                    isTargetElementHighlighted = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorDescriptor, 7, BooleanSerializer.INSTANCE, null);
                    seenMask |= 128;
                    continue;
                case 8:
                    hasUrlFragment = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorDescriptor, 8, BooleanSerializer.INSTANCE, null);
                    seenMask |= 256;
                    continue;
                case 9:
                    hasTextFragmentInUrl = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorDescriptor, 9, BooleanSerializer.INSTANCE, null);
                    seenMask |= 512;
                    continue;
                case 10:
                    // scroll_method_used is optional in the descriptor yet non-nullable in
                    // childSerializers. It is therefore read as a plain string rather than through
                    // a nullable serializer.
                    scrollMethodUsed = compositeDecoderBeginStructure.decodeStringElement(serialDescriptorDescriptor, 10);
                    seenMask |= 1024;
                    continue;
                case 11:
                    highlightSucceeded = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorDescriptor, 11, BooleanSerializer.INSTANCE, null);
                    seenMask |= 2048;
                    continue;
                case 12:
                    landingOffsetAccuracy = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorDescriptor, 12, IntSerializer.INSTANCE, null);
                    seenMask |= 4096;
                    continue;
                case 13:
                    targetBehindAnotherElement = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorDescriptor, 13, BooleanSerializer.INSTANCE, null);
                    seenMask |= 8192;
                    continue;
                case 14:
                    landedOnTargetZone = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorDescriptor, 14, BooleanSerializer.INSTANCE, null);
                    seenMask |= 16384;
                    continue;
                case 15:
                    initialLandingDepth = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorDescriptor, 15, DoubleSerializer.INSTANCE, null);
                    seenMask |= 32768;
                    continue;
                case 16:
                    initialLandingDepthPercentage = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorDescriptor, 16, IntSerializer.INSTANCE, null);
                    seenMask |= 65536;
                    continue;
                default:
                    // Any index outside 0..16 is one this descriptor does not define, and decoding
                    // stops with UnknownFieldException carrying that index.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BookmarkMessage value = (BookmarkMessage) obj;
        // A null encoder or value throws here, before beginStructure, so nothing is partially
        // written.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // Index of scroll_result. It and scroll_attempt are written on every call, with no default
        // test.
        int scrollResultIndex = 1;
        SerialDescriptor serialDescriptorDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptorDescriptor);
        // scroll_attempt goes through encodeIntElement, which works with any composite encoder.
        int scrollAttempt = value.scrollAttempt;
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptorDescriptor, 0, scrollAttempt);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptorDescriptor, scrollResultIndex, value.scrollResult);
        // optional elements holding their default are written only when the encoder asks for defaults
        boolean encodeDefaults = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptorDescriptor, 2);
        // encodeDefaults is asked for element 2 only, and that one answer governs elements 2
        // through 16. When it is false, a null field is left out entirely, and a decoder then sees
        // it as absent and keeps null. For example, a message whose only non-null optional field
        // is selectorType writes elements 0, 1 and 4, plus 10 if that test passes.
        if (encodeDefaults || value.scrollErrorReason != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptorDescriptor, 2, StringSerializer.INSTANCE, value.scrollErrorReason);
        }
        if (encodeDefaults || value.scrollErrorMessage != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptorDescriptor, 3, StringSerializer.INSTANCE, value.scrollErrorMessage);
        }
        if (encodeDefaults || value.selectorType != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptorDescriptor, 4, StringSerializer.INSTANCE, value.selectorType);
        }
        if (encodeDefaults || value.elementPositionInViewport != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptorDescriptor, 5, DoubleSerializer.INSTANCE, value.elementPositionInViewport);
        }
        if (encodeDefaults || value.isInViewport != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptorDescriptor, 6, BooleanSerializer.INSTANCE, value.isInViewport);
        }
        if (encodeDefaults || value.isTargetElementHighlighted != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptorDescriptor, 7, BooleanSerializer.INSTANCE, value.isTargetElementHighlighted);
        }
        if (encodeDefaults || value.hasUrlFragment != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptorDescriptor, 8, BooleanSerializer.INSTANCE, value.hasUrlFragment);
        }
        if (encodeDefaults || value.hasTextFragmentInUrl != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptorDescriptor, 9, BooleanSerializer.INSTANCE, value.hasTextFragmentInUrl);
        }
        // scroll_method_used is non-nullable, so it has no null test. It is skipped only when
        // areEqual finds it equal to the literal compared here, and otherwise it is written with
        // encodeStringElement, not a nullable serializer.
        if (encodeDefaults || !Intrinsics.areEqual(value.scrollMethodUsed, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptorDescriptor, 10, value.scrollMethodUsed);
        }
        if (encodeDefaults || value.highlightSucceeded != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptorDescriptor, 11, BooleanSerializer.INSTANCE, value.highlightSucceeded);
        }
        if (encodeDefaults || value.landingOffsetAccuracy != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptorDescriptor, 12, IntSerializer.INSTANCE, value.landingOffsetAccuracy);
        }
        if (encodeDefaults || value.targetBehindAnotherElement != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptorDescriptor, 13, BooleanSerializer.INSTANCE, value.targetBehindAnotherElement);
        }
        if (encodeDefaults || value.landedOnTargetZone != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptorDescriptor, 14, BooleanSerializer.INSTANCE, value.landedOnTargetZone);
        }
        if (encodeDefaults || value.initialLandingDepth != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptorDescriptor, 15, DoubleSerializer.INSTANCE, value.initialLandingDepth);
        }
        if (encodeDefaults || value.initialLandingDepthPercentage != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptorDescriptor, 16, IntSerializer.INSTANCE, value.initialLandingDepthPercentage);
        }
        // Every path through serialize reaches this call, closing the structure opened by the
        // single beginStructure above.
        compositeEncoderBeginStructure.endStructure(serialDescriptorDescriptor);
    }
}
