package app.action;

/**
 * Maps an {@link ActionCategory} ordinal to the case label of the switches in ActionHandler that
 * go through it (0 = no case): 16 the Wi-Fi type (CONTACT), 1 the calendar event (EVENT), 7 the
 * sms type (PAIR).
 */
public final class SwitchMaps {
    public static final int[] $SwitchMap$entity$ActionType = new int[ActionCategory.values().length];

    static {
        $SwitchMap$entity$ActionType[ActionCategory.CONTACT.ordinal()] = 16;
        $SwitchMap$entity$ActionType[ActionCategory.EVENT.ordinal()] = 1;
        $SwitchMap$entity$ActionType[ActionCategory.PAIR.ordinal()] = 7;
    }

    private SwitchMaps() {
    }
}
