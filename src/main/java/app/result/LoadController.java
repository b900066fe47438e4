/*
 * Handles an item lookup result on the splash flow. It marks the ad as shown and sets loadingLive
 * true. It then clears the loading flag and requests an ad for the given activity.
 */
package app.result;

import androidx.fragment.app.FragmentActivity;

import netstate.NetworkMonitor;

import app.codec3.StringResolver;
import kotlin.Unit;
import models.ItemRecord;

public final class LoadController {
    public final SplashViewModel owner;
    public final FragmentActivity fragment;
    public final NetworkMonitor network;

    public LoadController(SplashViewModel owner, FragmentActivity fragment, NetworkMonitor network) {
        this.owner = owner;
        this.fragment = fragment;
        this.network = network;
    }

    public final void onResult(ItemRecord record) {
        SplashViewModel vm = this.owner;
        FragmentActivity frag = this.fragment;

        // st is set only when the record branch runs, so exactly one of the two blocks executes.
        // Both blocks apply the same four steps, so a null record ends in the same view-model
        // state as a found one.
        Unit st = null;
        if (record != null) {
            String k = vm.keyName;
            StringResolver.resolve("", "");
            StringResolver.resolve("", "");
            vm.adShown = true;
            vm.loadingLive.setValue(Boolean.TRUE);
            vm.loading = false;
            vm.requestAd(frag);
            st = Unit.INSTANCE;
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
            vm.loadingLive.setValue(Boolean.TRUE);
            vm.loading = false;
            vm.requestAd(frag);
        }
    }
}
