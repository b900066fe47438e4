/*
 * State-machine step that drives an image request through key generation, duplicate detection,
 * cache policy, memory, secondary and primary caches, and the network. Each stage sets the
 * request's next step with setResult. The stage number picks the branch: 0 builds keys, 3 queues
 * duplicates, 1 picks where to start, 4 checks memory, 6 the secondary cache, 2 the primary cache
 * and 5 fetches over HTTP. Misses fall to the next slower source, ending at the network. The
 * manager's helper objects are created lazily on first use.
 */
package imageload;

import android.text.TextUtils;
import android.widget.ImageView;

import digest.KeyHasher;

import ads.launch.LaunchHelper;

import http.NetRequest;
import http.NetResponse;

import animation.DefaultHttpStack;

import java.lang.ref.Reference;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import loader.LoaderSettings;
import loader.RequestContext;
import loader.RequestManager;

import network.HttpClient;
import network.RequestCache;

import policy.CacheDecision;

import ads.cache.AdStrategyManager;

import app.tasks.TaskRunnable;

public final class LoadStage extends LoadResult {

    /**
     * Stage numbers 0 to 5 select their own branch; any other value, such as 6, runs the
     * secondary-cache lookup.
     */
    public final int stage;

    public LoadStage(int stage) {
        this.stage = stage;
    }

    @Override  // imageload.LoadStep
    public final String getName() {
        // Names use the same numbering as execute, so unknown stages report raw_cache.
        switch(this.stage) {
            case 0:
                return "generate_key";
            case 1:
                return "cache_policy";
            case 2:
                return "disk_cache";
            case 3:
                return "check_duplicate";
            case 4:
                return "memory_cache";
            case 5:
                return "net_request";
            default:
                return "raw_cache";
        }
    }

    @Override  // imageload.LoadStep
    public final void execute(RequestContext requestContext) {
        int st = this.stage;
        switch (st) {
            case 0:
                // Keys are built only when the request has no cache key; a request with a preset
                // key goes straight to the duplicate check and keeps its existing base key.
                if (TextUtils.isEmpty(requestContext.cacheKey)) {
                    RequestManager manager1 = requestContext.manager;
                    // The strategy manager is created on first use, from the settings when
                    // configured and otherwise as a default built with 0.
                    if (manager1.adStrategy == null) {
                        AdStrategyManager configured = manager1.factory.adStrategy;
                        manager1.adStrategy = configured == null ? new AdStrategyManager(0) : configured;
                    }
                    AdStrategyManager adStrategyManager = manager1.adStrategy;
                    String url = requestContext.url;
                    final StringBuilder keyBuilder = new StringBuilder(url);
                    keyBuilder.append("#width=");
                    keyBuilder.append(requestContext.width);
                    keyBuilder.append("#height=");
                    keyBuilder.append(requestContext.height);
                    keyBuilder.append("#scaletype=");
                    keyBuilder.append(requestContext.scaleType);
                    // For example, url u with width 100, height 50 and scale type CENTER gives
                    // u#width=100#height=50#scaletype=CENTER, which is then hashed into the cache
                    // key; a null scale type appears as null.
                    String sizedKey = keyBuilder.toString();
                    // Hashed keys are cached so each raw key is hashed only once
                    String hashedKey = (String) adStrategyManager.hashedKeys.get(sizedKey);
                    if (hashedKey == null) {
                        hashedKey = KeyHasher.hash(sizedKey);
                        adStrategyManager.hashedKeys.put(sizedKey, hashedKey);
                    }
                    Reference reference = requestContext.viewRef;
                    // The cache key is tagged on the target view only while the reference still
                    // points to a view.
                    if (reference != null && reference.get() != null) {
                        ((ImageView) reference.get()).setTag(0x413C0901, hashedKey);
                    }
                    requestContext.cacheKey = hashedKey;
                    // The base key hashes the bare URL, so every size of one image shares it. The
                    // primary and secondary caches use it, while the memory cache uses the sized
                    // key.
                    String baseKey = (String) adStrategyManager.hashedKeys.get(url);
                    if (baseKey == null) {
                        baseKey = KeyHasher.hash(url);
                        adStrategyManager.hashedKeys.put(url, baseKey);
                    }
                    requestContext.baseKey = baseKey;
                }
                // Key generation always continues to the duplicate check at stage 3.
                requestContext.setResult(new LoadStage(3));
                return;
            case 1: {
                CacheDecision dec = requestContext.decision;
                if (dec != null) {
                    // Memory is tried first and then disk; with no decision, or with neither cache
                    // allowed, the request goes straight to the network.
                    if (dec.useMemory) {
                        requestContext.setResult(new LoadStage(4));
                    } else if (dec.useDisk) {
                        requestContext.setResult(new LoadStage(2));
                    } else {
                        requestContext.setResult(new LoadStage(5));
                    }
                } else {
                    requestContext.setResult(new LoadStage(5));
                }
                return;
            }
            case 2: {
                String baseKey = requestContext.baseKey;
                RequestManager manager = requestContext.manager;
                CacheDecision decision = requestContext.decision;
                // On a primary-cache hit the bytes go to ImageTypeRequest with no response and are
                // copied into the secondary cache, so stage 6 finds them next time; a miss goes to
                // the network.
                byte[] content = (byte[]) manager.primaryCache(decision).get(baseKey);
                if (content == null) {
                    requestContext.setResult(new LoadStage(5));
                } else {
                    requestContext.setResult(new ImageTypeRequest(content, null));
                    manager.secondaryCache(decision).put(baseKey, content);
                }
                return;
            }
            case 3: {
                String key = requestContext.requestKey();
                ConcurrentHashMap pending = requestContext.manager.pending;
                List list;
                // Lookup and creation of the key's list share the map lock, so two requests racing
                // here cannot each create their own list.
                synchronized(pending) {
                    list = (List) pending.get(key);
                    if (list == null) {
                        list = new LinkedList<RequestContext>();
                        pending.put(key, list);
                    }
                }
                // Only the first request for a key goes on; later ones wait for its result
                synchronized(list) {
                    // Later requests set no next step here; the first request's SuccessResult or
                    // FailedResult answers them from this list.
                    list.add(requestContext);
                    pending.put(key, list);
                    if (list.size() <= 1) {
                        requestContext.setResult(new LoadStage(1));
                    }
                }
                return;
            }
            case 4: {
                int type = requestContext.imageType;
                Object v2 = null;
                // Only image types 1 and 2 are looked up in memory. Other types, or a miss, move
                // on to the secondary cache at stage 6.
                if (type == 2 || type == 1) {
                    v2 = requestContext.manager.memoryCache(requestContext.decision).get(requestContext.cacheKey);
                }
                if (v2 == null) {
                    requestContext.setResult(new LoadStage(6));
                } else {
                    requestContext.setResult(new SuccessResult(v2, null, false));
                }
                return;
            }
            case 5: {
                RequestManager requestManager = requestContext.manager;
                HttpClient httpClient = requestManager.httpClient;
                LoaderSettings factory = requestManager.factory;
                // The HTTP client is created on first use, from the settings when configured and
                // otherwise as a DefaultHttpStack.
                if (httpClient == null) {
                    HttpClient configured = factory.httpClient;
                    requestManager.httpClient = configured == null ? new DefaultHttpStack() : configured;
                }
                HttpClient client = requestManager.httpClient;
                // hasFullLevel is cleared before each fetch and later reported to listeners by
                // SuccessResult.
                requestContext.hasFullLevel = false;
                try {
                    String url = requestContext.url;
                    boolean refresh = requestContext.forceRefresh;
                    NetRequest request = new NetRequest();
                    request.url = url;
                    request.useCache = false;
                    request.forceRefresh = refresh;
                    RequestCache response = client.send(request);
                    NetResponse response2 = (NetResponse) response;
                    int code = response2.code;
                    // On status 200 the body bytes go to ImageTypeRequest together with the
                    // response, and a TaskRunnable holding the same bytes is also submitted to the
                    // manager's executor.
                    if (response2.code == 200) {
                        byte[] rBody = (byte[]) response2.body;
                        requestContext.setResult(new ImageTypeRequest(rBody, response));
                        requestManager.executor().submit(new TaskRunnable(requestContext, requestManager, rBody));
                    } else {
                        if (requestManager.launchHelper == null) {
                            LaunchHelper configured = factory.launchHelper;
                            requestManager.launchHelper = configured == null ? new LaunchHelper() : configured;
                        }
                        String.valueOf(response);
                        Object rBody = response2.body;
                        // Any other status fails with the HTTP code and message, and the body is
                        // kept as the cause only when it is a Throwable.
                        Throwable cause = rBody instanceof Throwable ? (Throwable) rBody : null;
                        String errMsg = response2.message;
                        requestContext.setResult(new FailedResult(code, errMsg, cause));
                    }
                } catch (Throwable throwable) {
                    // Any throwable raised while sending or reading the response fails the request
                    // with code 1004.
                    requestContext.setResult(new FailedResult(1004, "net request failed!", throwable));
                }
                return;
            }
            default: {
                // A secondary-cache hit goes to ImageTypeRequest; a miss falls back to the primary
                // cache at stage 2.
                byte[] byt = (byte[]) requestContext.manager.secondaryCache(requestContext.decision).get(requestContext.baseKey);
                if (byt == null) {
                    requestContext.setResult(new LoadStage(2));
                } else {
                    requestContext.setResult(new ImageTypeRequest(byt, null));
                }
                return;
            }
        }
    }
}
