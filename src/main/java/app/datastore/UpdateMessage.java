package app.datastore;

/** A message sent to the store's actor. */
public abstract class UpdateMessage {
}
