// Stands in for Firebase components' ComponentFactory: b is create(ComponentContainer).
package p6;

public interface e_2 {
    Object b(k.x3_2 container);
}
