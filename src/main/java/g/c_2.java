package g;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** ViewModelProvider under its obfuscated name: s(Class) is get(Class). */
public final class c_2 extends ViewModelProvider {
    public c_2(ViewModelStoreOwner owner) {
        super(owner);
    }

    public final Object s(Class modelClass) {
        return get((Class<? extends ViewModel>) modelClass);
    }
}
