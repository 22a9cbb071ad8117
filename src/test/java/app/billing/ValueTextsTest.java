/*
 * Checks the text form of BillingResult and the equality, hashing and text form of
 * FieldDescriptor.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.descriptor.FieldDescriptor;
import java.util.Collections;
import org.junit.Test;

public class ValueTextsTest {

    @Test
    public void billingResultNamesItsCode() {
        // Code 7 prints as ITEM_ALREADY_OWNED and an unknown code such as 99 prints as
        // RESPONSE_CODE_UNSPECIFIED. The no-argument constructor gives OK with a null message.
        assertEquals("Response Code: ITEM_ALREADY_OWNED, Debug Message: owned", new BillingResult(7, 1, "owned").toString());
        assertEquals("Response Code: RESPONSE_CODE_UNSPECIFIED, Debug Message: null", new BillingResult(99, 1, null).toString());
        assertEquals("Response Code: OK, Debug Message: null", new BillingResult().toString());
    }

    @Test
    public void fieldDescriptorsCompareByNameAndProperties() {
        // of(name) equals a descriptor with an empty property map; a different map breaks
        // equality.
        assertEquals(FieldDescriptor.of("id"), new FieldDescriptor("id", Collections.emptyMap()));
        assertEquals(FieldDescriptor.of("id").hashCode(), FieldDescriptor.of("id").hashCode());
        assertNotEquals(FieldDescriptor.of("id"), new FieldDescriptor("id", Collections.singletonMap("k", 1)));
        // Only the property values are printed, not their keys: the map {k=1} shows as [1].
        assertEquals("FieldDescriptor{name=id, properties=[1]}", new FieldDescriptor("id", Collections.singletonMap("k", 1)).toString());
        assertEquals("id", FieldDescriptor.builder("id").name);
    }
}
