package q1;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

/** The LiveData a Room query returns, with e(owner, observer) = observe. */
public final class f0_2<T> extends MediatorLiveData<T> {

    public f0_2(LiveData<T> source) {
        addSource(source, this::setValue);
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
