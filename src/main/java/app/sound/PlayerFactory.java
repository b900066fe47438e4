/*
 * Function0 used by lazy properties to build sound objects. Kind 0 creates a PlayTimer, and any
 * other kind creates a SoundPlayer.
 */
package app.sound;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayerFactory extends Lambda implements Function0 {

    public static final PlayerFactory timerFactory = new PlayerFactory(0);
    public static final PlayerFactory playerFactory = new PlayerFactory(1);
    public final int kind;

    public PlayerFactory(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the timer; every other value yields the player.
        switch (this.kind) {
            case 0:
                return new PlayTimer();
            default:
                return new SoundPlayer();
        }
    }
}
