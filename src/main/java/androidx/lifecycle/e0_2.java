package androidx.lifecycle;

import android.os.Looper;

/**
 * A MutableLiveData: e(owner, observer) is observe, d() is getValue;
 * setFloatValue/setIntValue box a sensor reading and publish it (posted from a background thread).
 */
public class e0_2<T> extends MutableLiveData<T> {
    public e0_2() {
        super();
    }

    public final void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    public final Object d() {
        return getValue();
    }

    public final void setFloatValue(float value) {
        publish(Float.valueOf(value));
    }

    public final void setIntValue(int value) {
        publish(Integer.valueOf(value));
    }

    @SuppressWarnings("unchecked")
    private void publish(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue((T) value);
        } else {
            postValue((T) value);
        }
    }

    /** setValue. */
    public final void i(T value) {
        setValue(value);
    }

    /** postValue. */
    public final void h(T value) {
        postValue(value);
    }
}
