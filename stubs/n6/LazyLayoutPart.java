// Stand-in for the compose-foundation lazy layout part of the static holder n6.a_2: i is the
// LazyLayoutPrefetcher, which prefetches items ahead of a scroll while measuring. Nothing is
// measured or scrolled in the stand-in, so there is nothing for it to prefetch.
package n6;

import androidx.compose.runtime.Composer;

public class LazyLayoutPart extends MaterialPart {
    /**
     * Empty here; compose-foundation prefetches upcoming items while scrolling.
     */
    public static void i(v.y_2 prefetchState, v.n_2 itemContentFactory, i1.f1_2 subcomposeLayoutState, Composer composer, int changed) {
    }
}
