package listeners;

/** Marks the screen that hosts the daily-azkar list. */
public interface ZikrListener {
}
