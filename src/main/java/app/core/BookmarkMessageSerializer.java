package app.core;

import com.facebook.browser.lite.extensions.bookmark.BookmarkMessage;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class BookmarkMessageSerializer implements GeneratedSerializer {
    public static final BookmarkMessageSerializer INSTANCE = new BookmarkMessageSerializer(0);

    public static final SerialDescriptor descriptor;

    static {
        // The count of 17 must equal the number of addElement calls. The element names are the
        // snake_case keys on the wire, which differ from the field names.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptorC = PluginGeneratedSerialDescriptor.A01("com.facebook.browser.lite.extensions.bookmark.BookmarkMessage", INSTANCE, 17);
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

    public BookmarkMessageSerializer(int i) {
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array follows the descriptor indices. Index 0 is an Int and indices 1 and 10 are
        // non-null Strings; every other element is nullable.
        KSerializer[] kSerializerArr = {IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        return kSerializerArr;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Loops until the decoder returns -1 and builds the message at that point. An absent optional
     * element arrives as null because every local starts as null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptorDescriptor);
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
        // scrollAttempt is a primitive, so a missing element leaves 0. Only mask bit 1 records
        // whether it was actually read.
        int scrollAttempt = 0;
        while (true) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptorDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    compositeDecoderBeginStructure.endStructure(serialDescriptorDescriptor);
                    // Constructor arguments are grouped by type: Booleans, then Doubles, Integers
                    // and Strings, with the mask and scrollAttempt last. This order must follow
                    // the constructor, not the descriptor.
                    return new BookmarkMessage(isInViewport, isTargetElementHighlighted, hasUrlFragment, hasTextFragmentInUrl, highlightSucceeded, targetBehindAnotherElement, landedOnTargetZone, elementPositionInViewport, initialLandingDepth, landingOffsetAccuracy, initialLandingDepthPercentage, scrollResult, scrollErrorReason, scrollErrorMessage, selectorType, scrollMethodUsed, seenMask, scrollAttempt);
                // Element i sets bit 1 << i, so index 0 gives 1, index 10 gives 1024 and index 16
                // gives 65536. A message carrying all 17 elements has a mask of 131071.
                case 0:
                    scrollAttempt = compositeDecoderBeginStructure.decodeIntElement(serialDescriptorDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    scrollResult = compositeDecoderBeginStructure.decodeStringElement(serialDescriptorDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    scrollErrorReason = (String) compositeDecoderBeginStructure.ABF(StringSerializer.INSTANCE, serialDescriptorDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    scrollErrorMessage = (String) compositeDecoderBeginStructure.ABF(StringSerializer.INSTANCE, serialDescriptorDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    selectorType = NullableDecoding.decodeNullableString(StringSerializer.INSTANCE, serialDescriptorDescriptor, compositeDecoderBeginStructure, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    elementPositionInViewport = (Double) compositeDecoderBeginStructure.ABF(DoubleSerializer.INSTANCE, serialDescriptorDescriptor, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    isInViewport = (Boolean) compositeDecoderBeginStructure.ABF(BooleanSerializer.INSTANCE, serialDescriptorDescriptor, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    isTargetElementHighlighted = (Boolean) compositeDecoderBeginStructure.ABF(BooleanSerializer.INSTANCE, serialDescriptorDescriptor, 7);
                    seenMask |= 128;
                    continue;
                case 8:
                    hasUrlFragment = (Boolean) compositeDecoderBeginStructure.ABF(BooleanSerializer.INSTANCE, serialDescriptorDescriptor, 8);
                    seenMask |= 256;
                    continue;
                case 9:
                    hasTextFragmentInUrl = (Boolean) compositeDecoderBeginStructure.ABF(BooleanSerializer.INSTANCE, serialDescriptorDescriptor, 9);
                    seenMask |= 512;
                    continue;
                case 10:
                    // Unlike the other optional strings, scroll_method_used is read as a non-null
                    // String, so when present it cannot be null.
                    scrollMethodUsed = compositeDecoderBeginStructure.decodeStringElement(serialDescriptorDescriptor, 10);
                    seenMask |= 1024;
                    continue;
                case 11:
                    highlightSucceeded = (Boolean) compositeDecoderBeginStructure.ABF(BooleanSerializer.INSTANCE, serialDescriptorDescriptor, 11);
                    seenMask |= 2048;
                    continue;
                case 12:
                    landingOffsetAccuracy = (Integer) compositeDecoderBeginStructure.ABF(IntSerializer.INSTANCE, serialDescriptorDescriptor, 12);
                    seenMask |= 4096;
                    continue;
                case 13:
                    targetBehindAnotherElement = (Boolean) compositeDecoderBeginStructure.ABF(BooleanSerializer.INSTANCE, serialDescriptorDescriptor, 13);
                    seenMask |= 8192;
                    continue;
                case 14:
                    landedOnTargetZone = (Boolean) compositeDecoderBeginStructure.ABF(BooleanSerializer.INSTANCE, serialDescriptorDescriptor, 14);
                    seenMask |= 16384;
                    continue;
                case 15:
                    initialLandingDepth = (Double) compositeDecoderBeginStructure.ABF(DoubleSerializer.INSTANCE, serialDescriptorDescriptor, 15);
                    seenMask |= 32768;
                    continue;
                case 16:
                    initialLandingDepthPercentage = (Integer) compositeDecoderBeginStructure.ABF(IntSerializer.INSTANCE, serialDescriptorDescriptor, 16);
                    seenMask |= 65536;
                    continue;
                // An index outside 0 to 16 names an element this descriptor does not list, so
                // decoding fails instead of skipping it.
                default:
                    throw SerializerErrors.unknownField(iDecodeElementIndex);
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BookmarkMessage value = (BookmarkMessage) obj;
        // the index of the scroll_result element comes from the parameter check
        int scrollResultIndex = Intrinsics.A0U(encoder, value) ? 1 : 0;
        SerialDescriptor serialDescriptorDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptorDescriptor);
        // scroll_attempt goes through encodeElement and then encodeInt. This requires the
        // composite encoder to be an ElementEncoder; any other encoder type fails the cast.
        int scrollAttempt = value.scrollAttempt;
        ElementEncoder elementEncoder = (ElementEncoder) compositeEncoderBeginStructure;
        ElementEncoder.encodeElement(serialDescriptorDescriptor, elementEncoder, 0);
        elementEncoder.encodeInt(scrollAttempt);
        compositeEncoderBeginStructure.ADt(value.scrollResult, serialDescriptorDescriptor, scrollResultIndex);
        // optional elements holding their default are written only when the encoder asks for defaults
        boolean encodeDefaults = compositeEncoderBeginStructure.BGr();
        // The default of each nullable optional element is null, so a null field is left out
        // unless defaults are requested.
        if (encodeDefaults || value.scrollErrorReason != null) {
            compositeEncoderBeginStructure.ADo(value.scrollErrorReason, StringSerializer.INSTANCE, serialDescriptorDescriptor, 2);
        }
        if (encodeDefaults || value.scrollErrorMessage != null) {
            compositeEncoderBeginStructure.ADo(value.scrollErrorMessage, StringSerializer.INSTANCE, serialDescriptorDescriptor, 3);
        }
        if (encodeDefaults || value.selectorType != null) {
            compositeEncoderBeginStructure.ADo(value.selectorType, StringSerializer.INSTANCE, serialDescriptorDescriptor, 4);
        }
        if (encodeDefaults || value.elementPositionInViewport != null) {
            compositeEncoderBeginStructure.ADo(value.elementPositionInViewport, DoubleSerializer.INSTANCE, serialDescriptorDescriptor, 5);
        }
        if (encodeDefaults || value.isInViewport != null) {
            compositeEncoderBeginStructure.ADo(value.isInViewport, BooleanSerializer.INSTANCE, serialDescriptorDescriptor, 6);
        }
        if (encodeDefaults || value.isTargetElementHighlighted != null) {
            compositeEncoderBeginStructure.ADo(value.isTargetElementHighlighted, BooleanSerializer.INSTANCE, serialDescriptorDescriptor, 7);
        }
        if (encodeDefaults || value.hasUrlFragment != null) {
            compositeEncoderBeginStructure.ADo(value.hasUrlFragment, BooleanSerializer.INSTANCE, serialDescriptorDescriptor, 8);
        }
        if (encodeDefaults || value.hasTextFragmentInUrl != null) {
            compositeEncoderBeginStructure.ADo(value.hasTextFragmentInUrl, BooleanSerializer.INSTANCE, serialDescriptorDescriptor, 9);
        }
        // scroll_method_used is non-nullable, so it is compared by value with a fixed string
        // rather than checked against null. A field equal to that string is skipped.
        if (encodeDefaults || !Intrinsics.areEqual(value.scrollMethodUsed, "")) {
            compositeEncoderBeginStructure.ADt(value.scrollMethodUsed, serialDescriptorDescriptor, 10);
        }
        if (encodeDefaults || value.highlightSucceeded != null) {
            compositeEncoderBeginStructure.ADo(value.highlightSucceeded, BooleanSerializer.INSTANCE, serialDescriptorDescriptor, 11);
        }
        if (encodeDefaults || value.landingOffsetAccuracy != null) {
            compositeEncoderBeginStructure.ADo(value.landingOffsetAccuracy, IntSerializer.INSTANCE, serialDescriptorDescriptor, 12);
        }
        if (encodeDefaults || value.targetBehindAnotherElement != null) {
            compositeEncoderBeginStructure.ADo(value.targetBehindAnotherElement, BooleanSerializer.INSTANCE, serialDescriptorDescriptor, 13);
        }
        if (encodeDefaults || value.landedOnTargetZone != null) {
            compositeEncoderBeginStructure.ADo(value.landedOnTargetZone, BooleanSerializer.INSTANCE, serialDescriptorDescriptor, 14);
        }
        if (encodeDefaults || value.initialLandingDepth != null) {
            compositeEncoderBeginStructure.ADo(value.initialLandingDepth, DoubleSerializer.INSTANCE, serialDescriptorDescriptor, 15);
        }
        if (encodeDefaults || value.initialLandingDepthPercentage != null) {
            compositeEncoderBeginStructure.ADo(value.initialLandingDepthPercentage, IntSerializer.INSTANCE, serialDescriptorDescriptor, 16);
        }
        compositeEncoderBeginStructure.AE7();
    }
}
