package loader;

import ads.cache.AdStrategyManager;
import ads.launch.LaunchHelper;

import network.HttpClient;

/**
 * Configuration of the ad image loader: the key strategy, HTTP client and error reporter it uses
 * instead of its defaults (each null = default).
 */
public class LoaderSettings {
    public AdStrategyManager adStrategy;
    public HttpClient httpClient;
    public LaunchHelper launchHelper;
}
