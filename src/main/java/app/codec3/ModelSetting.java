package app.codec3;

/**
 * The mode slot of a ModelConfig.
 */
public final class ModelSetting {
}
