// Stand-in for the consent manager's state (UMP consent information), published as a StateFlow.
package consent;

public abstract class ConsentState {
    /** Consent information not known yet. */
    public static final class Unknown extends ConsentState {
    }

    /** No form needs to be shown (consent not required or already obtained). */
    public static final class NotRequired extends ConsentState {
    }
}
