/*
 * Parsing and binding happen in two steps. A09 turns the bytes into a Jackson tree, and A0z on the
 * returned Tree maps that tree onto a requested class. Both steps use the same ObjectMapper.
 */
package X;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

/** Reads JSON payloads (binding 24873): {@link #A09} parses the bytes, {@link Tree#A0z} binds the tree to a class. */
public class _9C1 {
    /**
     * There is one mapper per instance, and each Tree keeps the mapper that parsed it, so binding
     * uses the same configuration as parsing.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    /** The payload parsed as a JSON tree; throws on malformed JSON. */
    public Tree A09(byte[] payload) throws IOException {
        return new Tree(mapper, mapper.readTree(payload));
    }

    /** A parsed JSON tree. */
    public static final class Tree {
        private final ObjectMapper mapper;
        public final JsonNode node;

        Tree(ObjectMapper mapper, JsonNode node) {
            this.mapper = mapper;
            this.node = node;
        }

        /** The tree read as an instance of the class; null for an empty or null payload. */
        public <T> T A0z(Class<T> type) throws IOException {
            // For empty input, readTree may give null or a missing node, and a literal JSON null
            // gives a NullNode. All three cases return null here instead of reaching treeToValue.
            if (node == null || node.isNull() || node.isMissingNode()) {
                return null;
            }
            // Throws a Jackson exception when the tree's shape does not fit the class.
            return mapper.treeToValue(node, type);
        }
    }
}
