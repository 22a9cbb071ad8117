/*
 * Holds a name and a property map, and compares and hashes descriptors by both fields. Instances
 * come from the constructor directly, from of() with an empty map, or indirectly through the
 * DescriptorBuilder that builder() starts.
 */
package app.descriptor;

import java.util.Collections;
import java.util.Map;

import encoding.DescriptorBuilder;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static DescriptorBuilder builder(String name) {
        return new DescriptorBuilder(name, 16);
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object other) {
        // Two descriptors are equal only when their names match and their maps are equal by
        // Map.equals. So of("x") equals any descriptor named x whose map is empty.
        boolean z = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor otherDescriptor = (FieldDescriptor) other;
        String name = otherDescriptor.name;
        if (!this.name.equals(name)) {
            return false;
        }
        if (!properties.equals(otherDescriptor.properties)) {
            return false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return properties.hashCode() + (name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
