// Stand-in for coil.request.Options (coil-core, not served) under its obfuscated name: what a
// decoder is told about one image request.
package i5;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/**
 * Only stores the values it is given. Coil's Options also defines equals, hashCode and copy, which
 * this stub lacks, so two instances with equal values still compare unequal here.
 */
public final class l_2 {
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final j5.f_2 size;
    public final int scale;
    public final boolean allowInexactSize;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    public final String diskCacheKey;
    public final Object headers;
    public final Object tags;
    public final Object parameters;
    public final int memoryCachePolicy;
    public final int diskCachePolicy;
    public final int networkCachePolicy;

    public l_2(Context context, Bitmap.Config config, ColorSpace colorSpace, j5.f_2 size, int scale, boolean allowInexactSize,
            boolean allowRgb565, boolean premultipliedAlpha, String diskCacheKey, Object headers, Object tags, Object parameters,
            int memoryCachePolicy, int diskCachePolicy, int networkCachePolicy) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.size = size;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
        this.diskCacheKey = diskCacheKey;
        this.headers = headers;
        this.tags = tags;
        this.parameters = parameters;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }
}
