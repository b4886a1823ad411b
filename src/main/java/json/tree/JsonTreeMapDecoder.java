package json.tree;

import app.text.input.ArgChecks;
import collections.CollectionUtils;
import collections.MapsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import java.util.List;

/**
 * Decodes a JsonObject as a map with two positions per key, the key itself at 2k and its value at
 * 2k+1. The key list is copied in key-set order at construction. elementName maps a position back
 * to its key, and getElement returns either the key as a JSON primitive or the value under it, by
 * the parity of the cursor that decodeElementIndex advances.
 */
public final class JsonTreeMapDecoder extends AbstractJsonTreeMapDecoder {
    public final JsonObject  jsonObject;
    public final List keys;
    public final int elementCount;
    public int index;

    public JsonTreeMapDecoder(Json json, JsonObject jsonObject) {
        super(json, jsonObject, null, null);
        ArgChecks.checkNotNullParameter("json", json);
        ArgChecks.checkNotNullParameter("value", jsonObject);
        this.jsonObject = jsonObject;
        this.keys = CollectionUtils.toList((Iterable) jsonObject.keySet());
        // Each key gives two elements: keys a and b give positions 0 to 3.
        this.elementCount = this.keys.size() * 2;
        this.index = -1;
    }

    @Override
    public final String elementName(SerialDescriptor descriptor, int index) {
        ArgChecks.checkNotNullParameter("descriptor", descriptor);
        // Integer division pairs the positions: 0 and 1 name keys[0], and 2 and 3 name keys[1].
        int keyIndex = index / 2;
        return (String)this.keys.get(keyIndex);
    }

    /**
     * Parity comes from this.index, not from the tag, so the result is only right for the position
     * decodeElementIndex last returned.
     */
    @Override
    public final JsonElement getElement(String tag) {
        ArgChecks.checkNotNullParameter("tag", tag);
        // Even positions decode the key itself, odd positions the value stored under it.
        return this.index % 2 == 0
            ? (JsonElement)(JsonElementKt.JsonPrimitive(tag))
            : (JsonElement)MapsKt.getValue(tag, this.jsonObject);
    }

    @Override
    public final JsonElement currentObject() {
        return this.jsonObject;
    }

    @Override
    public final JsonObject currentMap() {
        return this.jsonObject;
    }

    @Override
    public final void endStructure(SerialDescriptor descriptor) {
        ArgChecks.checkNotNullParameter("descriptor", descriptor);
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        ArgChecks.checkNotNullParameter("descriptor", descriptor);
        int index = this.index;
        // An empty object returns -1 on the first call.
        if (index < this.elementCount - 1) {
            int nextIndex = index + 1;
            this.index = nextIndex;
            return nextIndex;
        }
        return -1;
    }
}
