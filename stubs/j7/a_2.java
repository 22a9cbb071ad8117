// Stand-in for a Firebase marker interface (no members are used).
package j7;

public interface a_2 {
}
