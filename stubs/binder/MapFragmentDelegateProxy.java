// Stand-in for the remote map-fragment delegate (IMapFragmentDelegate of the Maps renderer, not
// served here): it owns the map stand-in (maps.GoogleMap) and its view, and answers the fragment's calls.
package binder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.maps.fragment.MapReadyCallbackStub;
import maps.GoogleMap;
import ipc.ProxyBase;
import parcel.ParcelCodec;

/** The map fragment's delegate: 12 getMapAsync hands over the map; lifecycle calls are recorded. */
public final class MapFragmentDelegateProxy extends ProxyBase {
    public final GoogleMap map;
    /** Lifecycle calls received, in order: create, createView, inflate, start, resume, pause, stop, ... */
    public final List<String> calls = new ArrayList<>();

    public MapFragmentDelegateProxy(Context context) {
        this.map = new GoogleMap(new View(context));
    }

    public View getView() {
        return map.view;
    }

    @Override
    protected Parcel onTransact(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        switch (code) {
            case 6: calls.add("pause"); break;
            case 7: calls.add("destroyView"); break;
            case 8: calls.add("destroy"); break;
            case 9: calls.add("lowMemory"); break;
            case 10:
                ParcelCodec.take(data);
                calls.add("saveInstanceState");
                reply.writeInt(0);
                break;
            case 12: {
                MapReadyCallbackStub stub = (MapReadyCallbackStub) ParcelCodec.take(data);
                new Handler(Looper.getMainLooper()).post(() -> stub.callback.onMapReady(map));
                break;
            }
            case 16: calls.add("stop"); break;
            default: calls.add("call " + code); break;
        }
        return reply;
    }
}
