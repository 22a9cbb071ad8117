// Stand-in for FirebaseRemoteConfig.getInstance() under another name: hands out remoteconfig.RemoteConfig.
package configprovider;

import remoteconfig.RemoteConfig;

public final class RemoteConfigProvider {
    private RemoteConfigProvider() {
    }

    public static RemoteConfig getRemoteConfig() {
        return RemoteConfig.getInstance();
    }
}
