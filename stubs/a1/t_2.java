// Stand-in for a Firebase task-source type (used only as a constructor parameter type).
package a1;

public final class t_2 {
}
