/*
 * Routes a result list to one of two targets chosen by the constructor: mode 0 for an AdSession
 * and mode 1 for a wa0. Method t casts target according to mode, so mode and target must always be
 * set together.
 */
package app.ads.client;

import com.google.android.gms.internal.ads.ph;
import com.google.android.gms.internal.ads.wa0;

import java.util.ArrayList;
import java.util.List;

import util.HashUtil;

public final class ResultDispatcher extends ph {
    public final int mode;
    public final Object target;

    public ResultDispatcher(wa0 wa0Var) {
        this.mode = 1;
        this.target = wa0Var;
    }

    @Override // com.google.android.gms.internal.ads.ph
    public final void t(List list) {
        switch (this.mode) {
            case 0: {
                ArrayList arrayList;
                // Under the session lock, the session is marked inactive and closed, and its
                // pending list is copied and then cleared. Other threads therefore never see the
                // session half updated. dispatchResults runs after the lock is released.
                synchronized (((AdSession) this.target).lock) {
                    AdSession adSession = (AdSession) this.target;
                    adSession.active = false;
                    adSession.closed = true;
                    arrayList = new ArrayList((ArrayList) ((AdSession) this.target).pending);
                    ((ArrayList) ((AdSession) this.target).pending).clear();
                }
                AdSession.dispatchResults(list);
                if (arrayList.size() > 0) {
                    HashUtil.hash(arrayList.get(0));
                    throw null;
                }
                return;
            }
            // Mode 1 passes the list straight to the wa0's iii.
            default:
                ((wa0) this.target).iii(list);
                return;
        }
    }

    public ResultDispatcher(AdSession adSession) {
        this.mode = 0;
        this.target = adSession;
    }
}
