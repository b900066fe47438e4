package loader;

import ads.cache.AdStrategyManager;

import network.HttpClient;

/**
 * Configuration of the ad image loader: the key strategy and HTTP client it uses
 * instead of its defaults (each null = default).
 */
public class LoaderSettings {
    public AdStrategyManager adStrategy;
    public HttpClient httpClient;
}
