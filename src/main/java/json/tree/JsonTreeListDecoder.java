/*
 * Decodes a JsonArray item by item: decodeElementIndex hands out positions in order, elementName
 * turns a position into its decimal tag, and getElement parses that tag back to fetch the item;
 * the cursor only moves forward.
 */
package json.tree;

import app.text.input.ArgChecks;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class JsonTreeListDecoder extends AbstractJsonTreeDecoder {
    public final JsonArray array;
    public final int size;
    public int index;

    public JsonTreeListDecoder(Json json, JsonArray array) {
        super(json);
        ArgChecks.checkNotNullParameter("json", json);
        ArgChecks.checkNotNullParameter("value", array);
        this.array = array;
        this.size = array.size();
        // -1 means nothing has been read yet, so the first decodeElementIndex call returns 0.
        this.index = -1;
    }

    @Override
    public final String elementName(SerialDescriptor descriptor, int index) {
        ArgChecks.checkNotNullParameter("descriptor", descriptor);
        return String.valueOf(index);
    }

    @Override
    public final JsonElement getElement(String tag) {
        ArgChecks.checkNotNullParameter("tag", tag);
        return (JsonElement) array.get(Integer.parseInt(tag));
    }

    @Override
    public final JsonElement currentObject() {
        return array;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        ArgChecks.checkNotNullParameter("descriptor", descriptor);
        int index = this.index;
        // For three items the calls return 0, 1, 2, then -1; an empty array gives -1 at once,
        // since -1 < -1 is false.
        if (index < size - 1) {
            int nextIndex = index + 1;
            this.index = nextIndex;
            return nextIndex;
        }
        return -1;
    }
}
