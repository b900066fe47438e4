package app.ads.client;

/** Creates an SDK object remotely, with a local fallback when the remote creation fails. */
public abstract class AdCreator {
    public abstract Object createOfflineUtils();

    public abstract Object createFallback();

    public abstract Object createFromRemote(RemoteFactory remoteFactory);
}
