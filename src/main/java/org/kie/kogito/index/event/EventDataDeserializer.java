/*
 * Base for per-event deserializers. The data object is read as a tree, a subclass renames its
 * fields in place, and the edited tree is then bound to the model class with the parser's own
 * codec, so the mapper's settings still apply.
 */
package org.kie.kogito.index.event;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * Reads the {@code data} of a runtime event into a model after renaming the runtime's fields to the model's.
 */
abstract class EventDataDeserializer<T> extends JsonDeserializer<T> {

    private final Class<T> type;

    EventDataDeserializer(Class<T> type) {
        this.type = type;
    }

    @Override
    public T deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        // The data value must be a JSON object, because the tree is cast to ObjectNode.
        ObjectNode data = parser.readValueAsTree();
        toModelNames(data);
        return parser.getCodec().treeToValue(data, type);
    }

    abstract void toModelNames(ObjectNode data);

    /**
     * Moves the value under from to the key to, replacing any value already under to; when from is
     * absent, including on a missing node, nothing changes.
     */
    static void rename(JsonNode node, String from, String to) {
        if (node.has(from)) {
            ((ObjectNode) node).set(to, ((ObjectNode) node).remove(from));
        }
    }
}
