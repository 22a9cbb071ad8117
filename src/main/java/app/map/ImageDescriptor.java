package app.map;

/** A bitmap descriptor: the remote bitmap object. Fields keep the creator's names (fieldN is parcel field id N). */
public final class ImageDescriptor {
    public final app.wrapper.BitmapRef bitmapRef;

    public ImageDescriptor(app.wrapper.BitmapRef bitmapRef) {
        this.bitmapRef = bitmapRef;
    }
}
