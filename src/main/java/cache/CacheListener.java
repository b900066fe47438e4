/*
 * Callbacks about one AdRequest: a cache hit, a response with its result, a failure, completion or
 * cancellation.
 */
package cache;

import request.AdRequest;
import adresult.ResultData;

public interface CacheListener {

    void onCacheHit(AdRequest adRequest);

    void onResponse(AdRequest adRequest, ResultData resultData);

    void onFailure(AdRequest adRequest);

    void onComplete(AdRequest adRequest);

    void onCancelled(AdRequest adRequest);
}
