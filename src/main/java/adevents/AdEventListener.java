package adevents;

/** Marks a screen that hosts ads (no members are called). */
public interface AdEventListener {
}
