// Stands in for Firebase encoders' FieldDescriptor.Builder (the int is the obfuscator's merge selector).
package encoding;

public final class DescriptorBuilder {
    public final String name;
    public final int kind;

    public DescriptorBuilder(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }
}
