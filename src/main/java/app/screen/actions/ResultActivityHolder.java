/*
 * Wraps a CreateQrResultAct so it can be set as a ConfirmDialog2 controller.
 */
package app.screen.actions;

import com.callavan.proreaderqrsc.qrsp.view.activity.CreateQrResultAct;

public final class ResultActivityHolder {
    public final CreateQrResultAct activity;

    public ResultActivityHolder(CreateQrResultAct createQrResultAct) {
        this.activity = createQrResultAct;
    }
}
