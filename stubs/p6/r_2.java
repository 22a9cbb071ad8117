// Stands in for Firebase components' Qualified: a type under a qualifier annotation.
package p6;

public final class r_2 {
    public final Class qualifier;
    public final Class type;

    public r_2(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).qualifier == qualifier && ((r_2) o).type == type;
    }

    @Override
    public int hashCode() {
        return 31 * qualifier.hashCode() + type.hashCode();
    }
}
