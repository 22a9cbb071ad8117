/*
 * Tests of the JSON tree types: primitives are equal by numeric value across Integer, Long and
 * Double, and objects and arrays by content with matching hash codes. toString writes compact JSON
 * text, and getAsNumber throws on a boolean.
 */
package json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class JsonTreeTest {

    /**
     * Builds {"a": n, "b": [true, null, "x"]} straight through the public members map and elements
     * list, so only the number differs between calls.
     */
    private static JsonObject sample(Number n) {
        JsonArray array = new JsonArray();
        array.elements.add(new JsonPrimitive(true));
        array.elements.add(JsonNull.INSTANCE);
        array.elements.add(new JsonPrimitive("x"));
        JsonObject object = new JsonObject();
        object.members.put("a", new JsonPrimitive(n));
        object.members.put("b", array);
        return object;
    }

    @Test
    public void primitivesCompareByValue() {
        assertEquals(new JsonPrimitive(1), new JsonPrimitive(1L));
        assertEquals(new JsonPrimitive(1).hashCode(), new JsonPrimitive(1L).hashCode());
        // 1 equals 1.0, so equality compares numeric value rather than boxed type.
        assertEquals(new JsonPrimitive(1), new JsonPrimitive(1.0));
        // NaN equals NaN here, unlike the == rule for doubles.
        assertEquals(new JsonPrimitive(Double.NaN), new JsonPrimitive(Float.NaN));
        assertNotEquals(new JsonPrimitive("1"), new JsonPrimitive(1));
        assertEquals(new JsonNull(), JsonNull.INSTANCE);
    }

    @Test
    public void treesCompareByContent() {
        assertEquals(sample(1), sample(1L));
        assertEquals(sample(1).hashCode(), sample(1L).hashCode());
        assertNotEquals(sample(1), sample(2));
    }

    @Test
    public void writesItselfAsJsonText() {
        // No whitespace, members in insertion order; the second check expects the inner quote
        // escaped with a backslash.
        assertEquals("{\"a\":1,\"b\":[true,null,\"x\"]}", sample(1).toString());
        assertEquals("\"q\\\"\"", new JsonPrimitive("q\"").toString());
    }

    @Test(expected = UnsupportedOperationException.class)
    public void aBooleanIsNoNumber() {
        new JsonPrimitive(true).getAsNumber();
    }
}
