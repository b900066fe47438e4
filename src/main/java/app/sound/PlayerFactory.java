package app.sound;

import qd.rrr_2;

public final class PlayerFactory extends rrr_2 implements pd.dd_2 {

    public static final PlayerFactory timerFactory = new PlayerFactory(0);
    public static final PlayerFactory playerFactory = new PlayerFactory(1);
    public final int kind;

    public PlayerFactory(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object iii() {
        switch (this.kind) {
            case 0:
                return new PlayTimer();
            default:
                return new SoundPlayer();
        }
    }
}
