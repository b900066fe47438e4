package action;

/**
 * Something that handles a back gesture (the target of androidx.activity.E_2 type 1).
 */
public interface BackHandler {
    void handleBack();
}
