package profiles;

/** Gives the encoder profiles per quality. */
public interface ProfileProvider {
    boolean hasProfile(int quality);

    ProfileSet getAll(int quality);
}
