package listeners;

/** Marks the screen that hosts the tasbih (digital lansalor) list. */
public interface LansalorListener {
}
