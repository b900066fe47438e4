package config;

/**
 * Marker of the R8-merged classes that serve as a configuration source.
 */
public interface ConfigSource {
}
