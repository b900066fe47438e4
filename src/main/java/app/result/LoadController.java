package app.result;

import androidx.fragment.app.z_2;

import netstate.NetworkMonitor;

import app.codec3.StringResolver;
import lang.ResultStatus;
import models.ItemRecord;

public final class LoadController {
    public final SplashViewModel owner;
    public final z_2 fragment;
    public final NetworkMonitor network;

    public LoadController(SplashViewModel owner, z_2 fragment, NetworkMonitor network) {
        this.owner = owner;
        this.fragment = fragment;
        this.network = network;
    }

    public final void onResult(ItemRecord record) {
        SplashViewModel vm = this.owner;
        z_2 frag = this.fragment;

        ResultStatus st = null;
        if (record != null) {
            String k = vm.keyName;
            StringResolver.resolve("", "");
            StringResolver.resolve("", "");
            vm.adShown = true;
            vm.loadingLive.PPP(Boolean.TRUE);
            vm.loading = false;
            vm.requestAd(frag);
            st = ResultStatus.INSTANCE;
        }

        if (st == null) {
            String k2 = vm.keyName;
            StringResolver.resolve("", "");
            if (this.network.isConnected()) {
                StringResolver.resolve("", "");
            } else {
                StringResolver.resolve("", "");
            }
            vm.adShown = true;
            vm.loadingLive.PPP(Boolean.TRUE);
            vm.loading = false;
            vm.requestAd(frag);
        }
    }
}
