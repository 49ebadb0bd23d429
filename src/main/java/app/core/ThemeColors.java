/*
 * Wraps a list of color entries, reading it from and writing it to a field stream. read decodes
 * each list element inline as a four-string struct and builds a ColorInfo from it, while writeTo
 * hands each ColorInfo to its own writeTo. No field is required: a stream without field 1 yields a
 * ThemeColors whose list is null, and writeTo then emits only the stop marker. equals and hashCode
 * both cover just the list.
 */
package app.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ThemeColors implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor colorInfoField;
    public final List colorInfo;

    static {
        colorInfoField = ThriftFields.create("colorInfo", (byte) 15, (short) 1);
    }

    public ThemeColors(List list) {
        this.colorInfo = list;
    }

    /**
     * Loops over field headers until type 0. Field 1 is decoded only when it carries type 15, and
     * anything else is skipped by its wire type. A second field 1 replaces the list built for the
     * first.
     */
    public static ThemeColors read(ProtocolWriter protocolWriter) {
        protocolWriter.readStructBegin();
        ArrayList arrayList = null;
        while (true) {
            FieldDescriptor readFieldBegin = protocolWriter.readFieldBegin();
            byte b = readFieldBegin.type;
            if (b != 0) {
                if (readFieldBegin.id == 1 && b == 15) {
                    // The size is read before the list is allocated. A size of 0 gives an empty
                    // list, which stays distinct from the null list of an absent field.
                    int readListSize = ProtocolWriter.readListSize(protocolWriter);
                    arrayList = GatekeeperUtil.newArrayList(readListSize);
                    // A negative size is rejected through onInvalidSize and a thrown error instead
                    // of being used as a loop bound.
                    if (readListSize >= 0) {
                        for (int i = 0; i < readListSize; i++) {
                            protocolWriter.readStructBegin();
                            String str = null;
                            String str2 = null;
                            String str3 = null;
                            String str4 = null;
                            // Reads one element's fields. Ids 1 to 4 are taken only as strings,
                            // and any id missing from the element leaves that string null in the
                            // ColorInfo.
                            while (true) {
                                FieldDescriptor readFieldBegin2 = protocolWriter.readFieldBegin();
                                byte b2 = readFieldBegin2.type;
                                if (b2 == 0) {
                                    break;
                                }
                                short s = readFieldBegin2.id;
                                if (s != 1) {
                                    if (s != 2) {
                                        if (s != 3) {
                                            if (s == 4 && b2 == 11) {
                                                str4 = protocolWriter.readString();
                                                continue;
                                            }
                                        } else if (b2 == 11) {
                                            str3 = protocolWriter.readString();
                                            continue;
                                        }
                                    } else if (b2 == 11) {
                                        str2 = protocolWriter.readString();
                                        continue;
                                    }
                                } else if (b2 == 11) {
                                    str = protocolWriter.readString();
                                    continue;
                                }
                                // Reached for ids outside 1–4 and for type mismatches, so the
                                // element's next header stays aligned.
                                ProtocolSkipper.skipField(protocolWriter, b2);
                            }
                            // Each element is closed and added before the next begins, so three
                            // elements produce three ColorInfo entries in stream order.
                            protocolWriter.readStructEnd();
                            arrayList.add(new ColorInfo(str, str2, str3, str4));
                        }
                    } else {
                        ProtocolWriter.onInvalidSize();
                        throw Errors.createAndThrow();
                    }
                } else {
                    ProtocolSkipper.skipField(protocolWriter, b);
                }
            } else {
                protocolWriter.readStructEnd();
                return new ThemeColors(arrayList);
            }
        }
    }

    @Override
    public final String serializeWithFlags(int i, boolean z) {
        return StructUtil.describe(this, i, z);
    }

    @Override
    public final void writeTo(ProtocolWriter protocolWriter) {
        protocolWriter.writeStructBegin();
        if (this.colorInfo != null) {
            protocolWriter.writeFieldBegin(colorInfoField);
            ProtocolWriter.writeStructListBegin(protocolWriter, this.colorInfo);
            // The cast is unchecked, so every element must be a ColorInfo. read guarantees this,
            // but callers of the constructor must keep it too.
            for (ColorInfo colorInfo : (List<ColorInfo>) this.colorInfo) {
                colorInfo.writeTo(protocolWriter);
            }
        }
        protocolWriter.writeFieldStop();
        protocolWriter.writeStructEnd();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeColors)) {
            return false;
        }
        ThemeColors themeColors = (ThemeColors) obj;
        List list = this.colorInfo;
        boolean isNull = CollectionHelper.isNull(list);
        List list2 = themeColors.colorInfo;
        return StructUtil.equalsList(list, list2, isNull, CollectionHelper.isNull(list2));
    }

    @Override
    public final int hashCode() {
        // Hashes only the list, matching equals.
        return ExceptionUtil.hashFields1(this.colorInfo);
    }

    @Override
    public final String toString() {
        return StructUtil.toString(this);
    }
}
