/*
 * Converts FxCalAccountLinkageInfoForSwitcher objects to and from kotlinx.serialization formats
 * using a five-element descriptor in which every element may be omitted. Decoding reads elements
 * in any order and records arrivals in a bit mask. It then creates an instance and fills each
 * field either from input or from a fixed default. Encoding writes each element unless it matches
 * that same default and the encoder does not ask for defaults. The accounts list and dataSource go
 * through the class's SERIALIZERS array, while the numeric elements are written directly.
 */
package app.core;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import libraries.fxcache.model.switcher.FxCalAccountLinkageInfoForSwitcher;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class FxCalAccountLinkageInfoForSwitcherSerializer implements GeneratedSerializer {
    public static final FxCalAccountLinkageInfoForSwitcherSerializer INSTANCE = new FxCalAccountLinkageInfoForSwitcherSerializer(0);

    public static final SerialDescriptor descriptor;

    static {
        // Five elements, each passed true, so input may omit any of them; deserialize supplies a
        // default for every one.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptorC = PluginGeneratedSerialDescriptor.A01("libraries.fxcache.model.switcher.FxCalAccountLinkageInfoForSwitcher", INSTANCE, 5);
        pluginGeneratedSerialDescriptorC.addElement("accounts", true);
        pluginGeneratedSerialDescriptorC.addElement("lastUpdateTimeMs", true);
        pluginGeneratedSerialDescriptorC.addElement("dataSource", true);
        pluginGeneratedSerialDescriptorC.addElement("whatsappBadgeCount", true);
        pluginGeneratedSerialDescriptorC.addElement("whatsappBadgeCountLastUpdateTimeMs", true);
        descriptor = pluginGeneratedSerialDescriptorC;
    }

    public FxCalAccountLinkageInfoForSwitcherSerializer() {
    }

    public FxCalAccountLinkageInfoForSwitcherSerializer(int i) {
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = FxCalAccountLinkageInfoForSwitcher.SERIALIZERS;
        // Indices 0 and 2 reuse entries of FxCalAccountLinkageInfoForSwitcher.SERIALIZERS. The
        // slots between them are filled here with built-in long and int serializers, so only those
        // two entries of that array are read.
        KSerializer[] kSerializerArr = {childSerializers[0], LongSerializer.INSTANCE, childSerializers[2], IntSerializer.INSTANCE, LongSerializer.INSTANCE};
        return kSerializerArr;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptorDescriptor);
        // The same array provides the element serializers for accounts and dataSource, passed by
        // index 0 or 2.
        KSerializer[] kSerializerArr = FxCalAccountLinkageInfoForSwitcher.SERIALIZERS;
        LinkageStatus dataSource = null;
        // These locals hold decoded values only. Their starting values never reach the result,
        // because each field below is picked by its own mask bit.
        long whatsappBadgeCountLastUpdateTimeMs = 0L;
        List accounts = null;
        long lastUpdateTimeMs = 0L;
        int whatsappBadgeCount = 0;
        // bit mask of the elements that were present
        int seenMask = 0;
        while (true) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptorDescriptor);
            // -1 marks the end of the object; the loop exits and defaults are applied afterwards.
            if (iDecodeElementIndex == -1) {
                break;
            }
            if (iDecodeElementIndex == 0) {
                accounts = (List) ArrayDecoding.decodeElement(serialDescriptorDescriptor, compositeDecoderBeginStructure, kSerializerArr, 0);
                seenMask |= 1;
            } else if (iDecodeElementIndex == 1) {
                lastUpdateTimeMs = compositeDecoderBeginStructure.decodeLongElement(serialDescriptorDescriptor, 1);
                seenMask |= 2;
            } else if (iDecodeElementIndex == 2) {
                dataSource = (LinkageStatus) ArrayDecoding.decodeElement(serialDescriptorDescriptor, compositeDecoderBeginStructure, kSerializerArr, 2);
                seenMask |= 4;
            } else if (iDecodeElementIndex == 3) {
                whatsappBadgeCount = compositeDecoderBeginStructure.decodeIntElement(serialDescriptorDescriptor, 3);
                seenMask |= 8;
            } else {
                if (iDecodeElementIndex != 4) {
                    // Any index beyond 4 stops decoding with the exception built by
                    // SerializerErrors.unknownField.
                    throw SerializerErrors.unknownField(iDecodeElementIndex);
                }
                whatsappBadgeCountLastUpdateTimeMs = compositeDecoderBeginStructure.decodeLongElement(serialDescriptorDescriptor, 4);
                seenMask |= 16;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptorDescriptor);
        // Fields are assigned one by one on this instance rather than passed to a constructor.
        // Each default below is therefore defined only here for decoding, and must agree with the
        // default tests in serialize.
        FxCalAccountLinkageInfoForSwitcher fxCalAccountLinkageInfoForSwitcher = new FxCalAccountLinkageInfoForSwitcher(0);
        // missing elements get their defaults
        fxCalAccountLinkageInfoForSwitcher.accounts = (seenMask & 1) == 0 ? EmptyList.INSTANCE : accounts;
        // An absent lastUpdateTimeMs becomes the clock reading at decode time, so decoding the
        // same input twice can give different values.
        if ((seenMask & 2) == 0) {
            fxCalAccountLinkageInfoForSwitcher.lastUpdateTimeMs = System.currentTimeMillis();
        } else {
            fxCalAccountLinkageInfoForSwitcher.lastUpdateTimeMs = lastUpdateTimeMs;
        }
        // An absent dataSource becomes LinkageStatus.UNSET. Likewise an absent badge count becomes
        // 0 in the next branch.
        if ((seenMask & 4) == 0) {
            fxCalAccountLinkageInfoForSwitcher.dataSource = LinkageStatus.UNSET;
        } else {
            fxCalAccountLinkageInfoForSwitcher.dataSource = dataSource;
        }
        if ((seenMask & 8) == 0) {
            fxCalAccountLinkageInfoForSwitcher.whatsappBadgeCount = 0;
        } else {
            fxCalAccountLinkageInfoForSwitcher.whatsappBadgeCount = whatsappBadgeCount;
        }
        // As with lastUpdateTimeMs, a missing badge timestamp takes the current time. This branch
        // returns early, and the fall-through path stores the decoded value instead.
        if ((seenMask & 16) == 0) {
            fxCalAccountLinkageInfoForSwitcher.whatsappBadgeCountLastUpdateTimeMs = System.currentTimeMillis();
            return fxCalAccountLinkageInfoForSwitcher;
        }
        fxCalAccountLinkageInfoForSwitcher.whatsappBadgeCountLastUpdateTimeMs = whatsappBadgeCountLastUpdateTimeMs;
        return fxCalAccountLinkageInfoForSwitcher;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FxCalAccountLinkageInfoForSwitcher value = (FxCalAccountLinkageInfoForSwitcher) obj;
        // the index of the lastUpdateTimeMs element comes from the parameter check
        int lastUpdateIndex = Intrinsics.A0U(encoder, value) ? 1 : 0;
        SerialDescriptor serialDescriptorDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptorDescriptor);
        KSerializer[] kSerializerArr = FxCalAccountLinkageInfoForSwitcher.SERIALIZERS;
        // elements holding their default are written only when the encoder asks for defaults
        boolean encodeDefaults = compositeEncoderBeginStructure.BGr();
        // areEqual compares with equals, not identity, so a list equal to EmptyList.INSTANCE is
        // treated as the default and skipped.
        if (encodeDefaults || !Intrinsics.areEqual(value.accounts, EmptyList.INSTANCE)) {
            compositeEncoderBeginStructure.ADp(value.accounts, kSerializerArr[0], serialDescriptorDescriptor, 0);
        }
        // The default test compares with the clock at encode time. The timestamp is left out only
        // when it equals that exact millisecond reading.
        if (encodeDefaults || value.lastUpdateTimeMs != System.currentTimeMillis()) {
            long lastUpdateTimeMs = value.lastUpdateTimeMs;
            // The cast requires the composite encoder to be an ElementEncoder, or a
            // ClassCastException is thrown. The index goes to ElementEncoder.encodeElement before
            // the value goes to encodeLong.
            ElementEncoder elementEncoder = (ElementEncoder) compositeEncoderBeginStructure;
            ElementEncoder.encodeElement(serialDescriptorDescriptor, elementEncoder, lastUpdateIndex);
            elementEncoder.encodeLong(lastUpdateTimeMs);
        }
        if (encodeDefaults || value.dataSource != LinkageStatus.UNSET) {
            compositeEncoderBeginStructure.ADp(value.dataSource, kSerializerArr[2], serialDescriptorDescriptor, 2);
        }
        // A badge count of 0 matches the decode default and is omitted unless defaults are
        // requested.
        if (encodeDefaults || value.whatsappBadgeCount != 0) {
            int whatsappBadgeCount = value.whatsappBadgeCount;
            ElementEncoder elementEncoder = (ElementEncoder) compositeEncoderBeginStructure;
            ElementEncoder.encodeElement(serialDescriptorDescriptor, elementEncoder, 3);
            elementEncoder.encodeInt(whatsappBadgeCount);
        }
        if (encodeDefaults || value.whatsappBadgeCountLastUpdateTimeMs != System.currentTimeMillis()) {
            long whatsappBadgeCountLastUpdateTimeMs = value.whatsappBadgeCountLastUpdateTimeMs;
            ElementEncoder elementEncoder = (ElementEncoder) compositeEncoderBeginStructure;
            ElementEncoder.encodeElement(serialDescriptorDescriptor, elementEncoder, 4);
            elementEncoder.encodeLong(whatsappBadgeCountLastUpdateTimeMs);
        }
        // AE7 is the last call on the composite encoder, after all five elements have been
        // considered.
        compositeEncoderBeginStructure.AE7();
    }
}
