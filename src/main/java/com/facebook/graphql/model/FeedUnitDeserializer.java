/*
 * Turns one JSON object into a FeedUnit by picking a type-specific reader from the value of the
 * object's "__typename" field. readFeedUnit first scans the fields for that name and buffers the
 * fields it passes. It then builds a parser that replays those fields ahead of the rest and wraps
 * it in a ParserWrapper. TypeNameIndex maps the name to a short id, and a switch on that id calls
 * the reader: some readers return a FeedTable themselves, while the rest write into a fresh
 * FlatBufferBuilder whose output is wrapped in a two-field root table of id and offset. Every
 * table then gets field 4 set to true and is turned into the model through TreeKeys.FEED_UNIT.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FeedTable;
import X.TreeKeys;
import X.ListWriterHelper;
import X.TypeNameIndex;
import X.ParserWrapper;
import X.TypeReader647;
import X.TypeReader62;
import X.TypeReader797;
import X.TypeReader208;
import X.TypeReader216;
import X.TypeReader1167;
import X.TypeReader586;
import X.TypeReader609;
import X.TypeReader178;
import X.TypeReader58;
import X.TypeReader1013;
import X.TypeReader931;
import X.TypeReader217;
import X.TypeReader619;
import X.TypeReader777;
import X.TypeReader889;
import X.TypeReader1026;
import X.TypeReader428;
import X.TypeReader429;
import X.TypeReader791;
import X.TypeReader209;
import X.TypeReader72;
import X.TypeReader806;
import X.TypeReader180;
import X.TypeReader1316;
import X.TypeReader219;
import X.TypeReader181;
import X.TypeReader759;
import X.TypeReader1097;
import X.TypeReader911;
import X.TypeReader590;
import X.TypeReader1330;
import X.TypeReader210;
import X.TypeReader211;
import X.TypeReader182;
import X.TypeReader212;
import X.TypeReader741;
import X.TypeReader632;
import X.TypeReader855;
import X.TypeReader1085;
import X.TypeReader811;
import X.TypeReader657;
import X.TypeReader641;
import X.TypeReader830;
import X.TypeReader213;
import X.TypeReader1103;
import X.TypeReader796;
import X.TypeReader818;
import X.TypeReader433;
import X.TypeReader186;
import X.TypeReader183;
import X.TypeReader184;
import X.TypeReader803;
import X.TypeReader185;
import X.TypeReader653;
import X.TypeReader81;
import X.TypeReader61;
import X.TypeReader60;
import X.TypeReader1123;
import X.TypeReader77;
import X.TypeReader85;
import X.TypeReader75;
import X.TypeReader214;
import X.TypeReader622;
import X.TypeReader613;
import X.TypeReader1012;
import X.TypeReader434;
import X.TypeReader187;
import X.TypeReader649;
import X.TypeReader64;
import X.TypeReader84;
import X.TypeReader869;
import X.TypeReader1107;
import X.TypeReader1150;
import X.TypeReader215;
import X.TypeReader1294;
import X.TypeReader1309;
import X.TypeReader1165;
import X.TypeReader7;
import X.TypeReader76;
import X.TypeReader10;
import X.TypeReader799;
import X.TypeReader1078;
import X.TypeReader1061;
import X.TypeReader189;
import X.TypeReader78;
import X.TypeReader436;
import X.TypeReader63;
import X.TypeReader218;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.util.JsonParserSequence;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.util.TokenBuffer;

import java.io.IOException;

/**
 * Jackson deserializer for FeedUnit that keeps no fields of its own; everything a call needs lives
 * in locals of readFeedUnit and readTypeName, so nothing carries from one object to the next.
 */
public final class FeedUnitDeserializer extends StdDeserializer {
    /**
     * Passes FeedUnit.class to StdDeserializer, which reports it as the value class this
     * deserializer handles.
     */
    public FeedUnitDeserializer() {
        super(FeedUnit.class);
    }

    /**
     * Jackson entry point that hands the parser and context straight to readFeedUnit. That method
     * steps one token before it looks for fields, so the parser must stand on the object's
     * START_OBJECT when this is called.
     */
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctx) throws IOException {
        // The declared return type is Object because StdDeserializer is used raw here; the value
        // returned is the FeedUnit cast at the end of readFeedUnit.
        return readFeedUnit(jsonParser, ctx);
    }

    /**
     * Reads one object in three steps: find the type name, rebuild a parser that yields the
     * object's fields without the consumed type field, then dispatch on the numeric id. Example:
     * for {"a":"1","__typename":"T","x":2}, "a" and its value go into the buffer, the live parser
     * stops on "T", and reading through the wrapper gives "a", "1", then "x", 2 and END_OBJECT.
     * The "__typename" pair itself is not replayed.
     */
    public FeedUnit readFeedUnit(JsonParser jsonParser, DeserializationContext ctx) throws IOException {
        // Every branch of the switch, default included, assigns this, so it is always set when
        // field 4 is written after the switch.
        FeedTable feedTable;
        // Steps from START_OBJECT onto the first FIELD_NAME. For an empty object it lands on
        // END_OBJECT instead, so readTypeName's loop runs zero times and returns null.
        jsonParser.nextToken();
        // Reading the type name copies every field that comes before "__typename" into the
        // buffer, and the readers below get those fields back ahead of the ones after its value.
        TokenBuffer tokenBuffer = new TokenBuffer(jsonParser, ctx);
        // Afterwards the live parser stands on the type name's value token if one was found.
        // Otherwise it stands on the object's END_OBJECT, or on no token at the end of input.
        String typeName = readTypeName(jsonParser, tokenBuffer);
        // The buffer is empty when "__typename" was the first field or when no field was read at
        // all. In that case the live parser is used as it stands and no sequence is built.
        if (tokenBuffer.firstToken() != null) {
            // Without a type name the parser already stands on the object's END_OBJECT, so the
            // sequence hands that token on once the buffer is spent instead of stepping past it.
            jsonParser = JsonParserSequence.createFlattened(typeName == null, tokenBuffer.asParser(jsonParser), jsonParser);
        }
        // The wrapper is built after the type name is read, so it reads on from the parser's
        // current position, with any buffered fields first.
        ParserWrapper parserWrapper = new ParserWrapper(jsonParser);
        // typeName is null here when the object had no "__typename" field. The switch is keyed on
        // the returned short, and several ids share one reader.
        short id = TypeNameIndex.idOf(typeName);
        // Branches come in three shapes: a reader that builds and returns the FeedTable itself
        // from the wrapper and id; the same with an extra true argument; and a reader that writes
        // the object into a new builder and returns its offset, after which this method adds the
        // root table. Cases run in ascending id order, and any id not listed falls to default.
        switch (id) {
            // This reader builds the whole table and receives the id, so no builder is created in
            // this method for it.
            case 7:
                feedTable = TypeReader7.readTable(parserWrapper, id);
                break;
            // flatBufferBuilder and offset are declared in this case, but the whole switch body is
            // one scope, so later cases reuse the names. Each of those cases assigns a new builder
            // before use, so no bytes carry over from one case to another.
            case 10:
                // Wraps the type id and the serialized object in a two-field table
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                // The reader appends the nested object to the builder and returns where it starts.
                // It has to finish before startObject below, because a FlatBuffers builder rejects
                // starting one table while another is still open.
                int offset = TypeReader10.read(parserWrapper, flatBufferBuilder);
                // Opens the root table with two field slots: slot 0 holds the id and slot 1 the
                // reference to the object just written.
                flatBufferBuilder.startObject(2);
                // addShort leaves out a value equal to its default, 0 here, unless defaults are
                // forced. Every id that reaches one of these wrapping blocks is nonzero, so the id
                // is always stored; for this case 10 goes into slot 0.
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                // Stores a reference to the reader's object. FlatBuffers keeps such references
                // relative to where they are written, so the object's absolute position does not
                // matter.
                flatBufferBuilder.addOffset(1, offset);
                // endObject writes the root table and returns its offset; finish marks that table
                // as the buffer's root, so reading the bytes starts at the id and offset pair.
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                // The finished builder becomes the FeedTable that the rest of this method works
                // on.
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            // Table-returning reader like case 7; the id it receives is 58.
            case 58:
                feedTable = TypeReader58.readTable(parserWrapper, id);
                break;
            // Same wrapping as case 10 with a different reader class. Adding another id of this
            // shape takes a case label, the reader call and the same five wrapping lines.
            case 60:
                // A new builder for each object, starting at 128 bytes; FlatBufferBuilder grows
                // its buffer when the data outgrows it, so 128 is only a starting size and not a
                // limit.
                flatBufferBuilder = new FlatBufferBuilder(128);
                // The reader runs before the root table opens because FlatBuffers builds from the
                // back of the buffer toward the front, so a table's children must exist before the
                // table that points at them.
                offset = TypeReader60.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 61:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader61.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 62:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader62.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 63:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader63.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 64:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader64.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 72:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader72.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 75:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader75.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 76:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader76.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 77:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader77.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 78:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader78.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 81:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader81.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 84:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader84.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            // This reader is called through readStub instead of read. The offset it returns is
            // wrapped in exactly the same two-field table as the read results.
            case 85:
                flatBufferBuilder = new FlatBufferBuilder(128);
                // Like read, readStub gets the wrapper and the builder and gives back one offset;
                // nothing else differs in how this method uses it.
                offset = TypeReader85.readStub(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            // Another readStub reader. Across the wrapping cases, each reader class is called
            // through either read or readStub, and that call is the only line that varies besides
            // the class.
            case 178:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader178.readStub(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 180:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader180.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 181:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader181.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            // readStub reader; the id written into slot 0 below is 182.
            case 182:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader182.readStub(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 183:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader183.readStub(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 184:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader184.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 185:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader185.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 186:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader186.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 187:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader187.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 189:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader189.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            // readStub reader for id 208; the ids from 208 to 219 alternate between read and
            // readStub.
            case 208:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader208.readStub(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 209:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader209.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 210:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader210.readStub(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 211:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader211.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 212:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader212.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 213:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader213.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 214:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader214.readStub(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 215:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader215.readStub(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            // readStub reader; the builder below is still the fresh one made in this case, not one
            // from case 215.
            case 216:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader216.readStub(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 217:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader217.readStub(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 218:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader218.readStub(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 219:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader219.readStub(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            // Four ids share one reader. Each passes its own id rather than 428, so the reader is
            // told which of the four it is reading.
            case 428:
            case 430:
            case 431:
            case 432:
                // The reader receives the looked-up id, so for 430, 431 and 432 the id passed is
                // that value and not the label that comes first.
                feedTable = TypeReader428.readTable(parserWrapper, id);
                break;
            // This reader takes two extra int arguments fixed at the call; they are passed through
            // unchanged, and the result is wrapped like the other builder cases.
            case 429:
                flatBufferBuilder = new FlatBufferBuilder(128);
                // The first extra argument here is the same value that case 806 passes first.
                offset = TypeReader429.read(parserWrapper, flatBufferBuilder, 571038893, -241978751);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            // Two ids share one reader, which also gets a trailing true; each id is passed as
            // looked up, 433 or 990.
            case 433:
            case 990:
                // Returns the finished table directly, so no root table is added here.
                feedTable = TypeReader433.readTable(parserWrapper, id, true);
                break;
            case 434:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader434.readStub(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            // The same call the default branch makes; here the id comes from the lookup and is
            // 436.
            case 436:
                feedTable = TypeReader436.readTable(parserWrapper, id);
                break;
            // readStub reader for id 586, wrapped the same way.
            case 586:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader586.readStub(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 590:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader590.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 609:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader609.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 613:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader613.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 619:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader619.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 622:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader622.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 632:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader632.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 641:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader641.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 647:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader647.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 649:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader649.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 653:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader653.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 657:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader657.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 741:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader741.readStub(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 759:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader759.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            // Two ids, 777 and 989, share this reader, with the same trailing true as the 433 and
            // 855 groups.
            case 777:
            case 989:
                feedTable = TypeReader777.readTable(parserWrapper, id, true);
                break;
            case 791:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader791.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 796:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader796.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 797:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader797.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 799:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader799.readStub(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 803:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader803.readStub(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            // This reader takes three extra int arguments fixed at the call, one more than case
            // 429.
            case 806:
                flatBufferBuilder = new FlatBufferBuilder(128);
                // All three values go to the reader unchanged; only the offset comes back and is
                // wrapped below.
                offset = TypeReader806.read(parserWrapper, flatBufferBuilder, 571038893, -801074910, 1270488759);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 811:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader811.readStub(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 818:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader818.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 830:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader830.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            // Two ids, 855 and 874, share this reader; each passes its own id along with the
            // trailing true.
            case 855:
            case 874:
                feedTable = TypeReader855.readTable(parserWrapper, id, true);
                break;
            case 869:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader869.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 889:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader889.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 911:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader911.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            // readStub reader for id 931; the offset is placed in slot 1 like all the others.
            case 931:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader931.readStub(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            // read reader for id 1012; its neighbour 1013 uses a separate reader class with the
            // same wrapping.
            case 1012:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader1012.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 1013:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader1013.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 1026:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader1026.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 1061:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader1061.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 1078:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader1078.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 1085:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader1085.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            // readStub reader for id 1097.
            case 1097:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader1097.readStub(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 1103:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader1103.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 1107:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader1107.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 1123:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader1123.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            // readStub reader for id 1150.
            case 1150:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader1150.readStub(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 1165:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader1165.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 1167:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader1167.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 1294:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader1294.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            case 1309:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader1309.read(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            // readStub reader for id 1316.
            case 1316:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader1316.readStub(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            // Highest listed id, using readStub; any larger id goes to default.
            case 1330:
                flatBufferBuilder = new FlatBufferBuilder(128);
                offset = TypeReader1330.readStub(parserWrapper, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort((int) 0, id, (int) 0);
                flatBufferBuilder.addOffset(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                feedTable = ListWriterHelper.fromBuilder(flatBufferBuilder);
                break;
            // Also reached when the lookup gives an id that is not listed above. The reader gets
            // the same arguments as in case 436, so the looked-up id is not passed on.
            default:
                // Unrecognized type names are read as type 436
                feedTable = TypeReader436.readTable(parserWrapper, (short) 436);
                // Leaving through default still assigns feedTable, so the code after the switch
                // never sees it unset.
                break;
        }
        // Field 4 is set to true on every table, whichever branch built it, and only after the
        // reader has returned. Boolean.valueOf(true) gives the shared Boolean.TRUE instance.
        feedTable.setField(4, Boolean.valueOf(true));
        // asModel is given the FEED_UNIT key and returns a general value; the cast assumes that
        // key yields a FeedUnit, and any other type would throw ClassCastException here.
        return (FeedUnit) feedTable.asModel(TreeKeys.FEED_UNIT);
    }

    // Scans the object's fields for "__typename" and returns its value, or null if none is found.
    // Each field passed on the way is copied into the buffer.
    private static String readTypeName(JsonParser jsonParser, TokenBuffer tokenBuffer) throws IOException {
        // Stays null unless the field is found, so an object without a type name reaches
        // TypeNameIndex with null.
        String str = null;
        // The loop runs only while the current token is a field name. A first token that is not
        // one, such as the END_OBJECT of an empty object, returns null with nothing buffered.
        while (jsonParser.currentToken() == JsonToken.FIELD_NAME) {
            // Steps onto the field's value. Inside an object, Jackson's getCurrentName on a value
            // token gives the name of the field that value belongs to, which is why the check
            // comes after stepping.
            jsonParser.nextToken();
            // Calling equals on the literal returns false for a null name instead of throwing.
            if ("__typename".equals(jsonParser.getCurrentName())) {
                // getText gives the text of whatever token the value is, so a value that is not a
                // JSON string still yields its text.
                str = jsonParser.getText();
                // Breaking leaves the parser on the type name's value, not past it. readFeedUnit
                // relies on this: the sequence it builds steps over that token when it moves from
                // the buffer to the live parser. If "__typename" appears twice, only the first is
                // taken, and the second stays in the live stream.
                break;
            }
            // Copies the field's name and its whole value, nested objects and arrays included, then
            // moves to the next FIELD_NAME, or to the END_OBJECT after the last field. At the end of
            // the input the current token is null, and the loop stops.
            tokenBuffer.writeFieldName(jsonParser.getCurrentName());
            // For {"a":{"b":1},"__typename":"T"}, the buffer receives FIELD_NAME a, START_OBJECT,
            // FIELD_NAME b, the number 1 and END_OBJECT, and the parser is left on that
            // END_OBJECT.
            tokenBuffer.copyCurrentStructure(jsonParser);
            // copyCurrentStructure leaves the parser on the value's last token: the scalar itself
            // or the closing END_OBJECT or END_ARRAY. That is why one nextToken is enough to reach
            // the next field.
            jsonParser.nextToken();
        }
        // If the type name came after other fields, those fields are now in the buffer in their
        // original order. If it came first, the buffer is empty and readFeedUnit reads from the
        // live parser directly.
        return str;
    }
}
