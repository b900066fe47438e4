package font.provider;

/**
 * Where a reported library version comes from (see platform.InfoSource).
 */
public interface VersionSource {
}
