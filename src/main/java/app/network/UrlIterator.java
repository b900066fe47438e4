/*
 * Returns urls in a fixed order for a limited number of rounds and throws NoSuchElementException
 * once they are used up. The static marker sets, which every instance shares, are read only during
 * construction, so changing them later does not reorder an existing iterator.
 */
package app.network;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;

public final class UrlIterator {
    /**
     * Urls in this set are placed after all others when an iterator is built from a list.
     */
    public static final HashSet deferredUrls = new HashSet();
    /**
     * These urls follow the unmarked ones but come before the deferred ones; a url found in both
     * sets counts as deferred, because that set is checked first.
     */
    public static final HashSet preferredUrls = new HashSet();
    public final ArrayList urlList;
    public int roundCount;
    public int index = -1;
    public final int size;
    public final int maxRounds;

    public UrlIterator(String url) {
        ArrayList list = new ArrayList(1);
        urlList = list;
        list.add(new UrlHolder(url));
        size = 1;
        maxRounds = 1;
    }

    public UrlIterator(List urls) {
        // An empty list throws here, so every iterator built from a list holds at least one url.
        if (urls.isEmpty()) {
            throw new IllegalArgumentException("urls can't be empty");
        }
        size = urls.size();
        urlList = new ArrayList(size);
        ArrayList preferredList = null;
        ArrayList regularList = null;
        // Unmarked urls come first, then those in preferredUrls, then those in deferredUrls
        for (String url : (List<String>) urls) {
            UrlHolder holder = new UrlHolder(url);
            if (deferredUrls.contains(url)) {
                if (regularList == null) {
                    regularList = new ArrayList();
                }
                regularList.add(holder);
            } else if (preferredUrls.contains(url)) {
                if (preferredList == null) {
                    preferredList = new ArrayList();
                }
                preferredList.add(holder);
            } else {
                urlList.add(holder);
            }
        }
        if (preferredList != null) {
            urlList.addAll(preferredList);
        }
        if (regularList != null) {
            urlList.addAll(regularList);
        }
        boolean debug = NetworkConfig.debug;
        // A list with one url gets two rounds, so that url is returned twice, while two or more
        // urls get a single pass; the String constructor sets one round, so its url is returned
        // once.
        maxRounds = size >= 2 ? 1 : 2;
    }

    public final UrlHolder next() {
        int rounds = roundCount;
        if (rounds >= maxRounds) {
            throw new NoSuchElementException();
        }
        int nextIndex = index + 1;
        // Reaching the last index ends a round: with size 3 the calls return indexes 0, 1 and 2,
        // the third call resets index to -1 and raises roundCount, and a fourth call throws.
        if (nextIndex >= size - 1) {
            index = -1;
            roundCount = rounds + 1;
        } else {
            index = nextIndex;
        }
        UrlHolder holder = (UrlHolder) urlList.get(nextIndex);
        return holder;
    }
}
