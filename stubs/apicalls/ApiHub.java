// Stand-in for a fused-location (play-services-location) internal: the location pieces here hand on
// to android.location.LocationManager, so a run sets the device location and the app computes from it.
// GoogleApiManager: its handler runs registration messages (what 8) by calling the register call.
package apicalls;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import locationapi.ApiClient;
import registration.ListenerRegistrar;
import updates.ListenerUpdateCall;

public final class ApiHub {
    public final Context context;
    public final AtomicInteger counter = new AtomicInteger();
    public final List<ListenerRegistrar> registered = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 8 && msg.obj instanceof RegistrationMessage) {
                TaskApiCall call = ((RegistrationMessage) msg.obj).call;
                RegistrationBuilder builder = call.pair.request.builder;
                ((ListenerUpdateCall) builder.registerCall).register();
                registered.add((ListenerRegistrar) builder.unregisterCall);
                call.source.trySetResult(null);
            }
        }
    };

    public ApiHub(Context context) {
        this.context = context;
    }

    public void registerTask(TaskCompletionSource source, int methodKey, ApiClient client) {
        counter.incrementAndGet();
    }

    /** Removes every registered location listener. */
    public void removeAll() {
        for (ListenerRegistrar registrar : registered) {
            registrar.unregister();
        }
        registered.clear();
    }
}
