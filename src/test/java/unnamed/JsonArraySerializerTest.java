package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.StringCompanionObject;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The recovered collection serializers under the served Json: a JSON array round trip, and a set kind keeping the first of equal elements. */
public class JsonArraySerializerTest {
    @Test
    public void roundTripsArraysAndSets() {
        Json json = Json.Default;
        JsonElement array = json.parseToJsonElement("[1,\"x\",[true,null],{\"k\":2}]");
        String text = json.encodeToString(JsonArraySerializer.INSTANCE, array);
        assertEquals("[1,\"x\",[true,null],{\"k\":2}]", text);
        assertEquals(array, json.decodeFromString(JsonArraySerializer.INSTANCE, text));

        CollectionSerializer linked = new CollectionSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), 2);
        assertEquals(new LinkedHashSet<>(Arrays.asList("b", "a")), json.decodeFromString(linked, "[\"b\",\"a\",\"b\"]"));
        assertEquals("[\"b\",\"a\"]", json.encodeToString(linked, new LinkedHashSet<>(Arrays.asList("b", "a"))));
    }
}
