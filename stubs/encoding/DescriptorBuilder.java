// Stands in for Firebase encoders' FieldDescriptor.Builder (its name and a fixed kind number).
package encoding;

public final class DescriptorBuilder {
    public final String name;
    public final int kind;

    public DescriptorBuilder(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }
}
