package adlisteners;

import adresult.ResultData;
import cache.CacheListener;
import request.AdRequest;

/**
 * Ad events of a placement under their own names; the cache listener's names lead to them
 * (hit = requested, response = failed, failure = shown, cancelled = clicked, complete = closed).
 */
public interface PlacementListener extends CacheListener {
    void onAdRequested(AdRequest adRequest);

    void onAdFailed(AdRequest adRequest, ResultData resultData);

    void onAdShown(AdRequest adRequest);

    void onAdClicked(AdRequest adRequest);

    void onAdClosed(AdRequest adRequest);

    @Override
    default void onCacheHit(AdRequest adRequest) { onAdRequested(adRequest); }

    @Override
    default void onResponse(AdRequest adRequest, ResultData resultData) { onAdFailed(adRequest, resultData); }

    @Override
    default void onFailure(AdRequest adRequest) { onAdShown(adRequest); }

    @Override
    default void onCancelled(AdRequest adRequest) { onAdClicked(adRequest); }

    @Override
    default void onComplete(AdRequest adRequest) { onAdClosed(adRequest); }
}
