package app.core;

/** Reads past a value of a given wire type that the reader does not want (an unknown field). */
public final class ProtocolSkipper {
    private ProtocolSkipper() {
    }

    public static void skip(ProtocolWriter reader, byte type) {
        switch (type) {
            case 2:
            case 3:
                reader.readByte();
                break;
            case 4:
            case 10:
                reader.readI64();
                break;
            case 6:
                reader.readI16();
                break;
            case 8:
                reader.readI32();
                break;
            case 11:
                reader.readBinary();
                break;
            case 12:
                reader.readStructBegin();
                while (true) {
                    FieldDescriptor field = reader.readFieldBegin();
                    if (field.type == 0) {
                        break;
                    }
                    skip(reader, field.type);
                }
                reader.readStructEnd();
                break;
            case 13: {
                byte keyType = reader.readByte();
                byte valueType = reader.readByte();
                int size = reader.readI32();
                for (int i = 0; i < size; i++) {
                    skip(reader, keyType);
                    skip(reader, valueType);
                }
                break;
            }
            case 14:
            case 15: {
                SetDescriptor header = reader.readListBegin();
                for (int i = 0; i < header.size; i++) {
                    skip(reader, header.elementType);
                }
                break;
            }
            default:
                throw new EncodingException("Unknown type to skip: " + type);
        }
    }

    public static void skipField(ProtocolWriter reader, byte type) {
        skip(reader, type);
    }
}
