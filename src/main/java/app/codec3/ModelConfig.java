package app.codec3;

import app.events.EventDao;

public final class ModelConfig {
    public final Boolean cached;
    public final Boolean enabled;
    public final Boolean loggingEnabled;
    public final ModelSetting mode;
    public final Long timestampMs;

    /**
     * Copies five slots by cast. A slot of the wrong type throws ClassCastException, while null
     * passes through, so any field may be null. enabled comes from the third slot.
     */
    public ModelConfig(EventDao source) {
        Long timestampMs = (Long)source.first;
        this.timestampMs = timestampMs;
        ModelSetting mode = (ModelSetting)source.second;
        this.mode = mode;
        Boolean enabled = (Boolean)source.third;
        this.enabled = enabled;
        Boolean cached = (Boolean)source.fourth;
        this.cached = cached;
        Boolean loggingEnabled = (Boolean)source.fifth;
        this.loggingEnabled = loggingEnabled;
    }
}
