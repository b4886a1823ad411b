// Stand-in for coil.request.ImageRequest (coil-core, not served) under its obfuscated name, with
// the fields its options are made of: a context, c target, f disk cache key, g bitmap config, h
// colour space, k transformations, m headers, n tags, y parameters, p_3 allow hardware, q allow RGB
// 565, r premultiplied, J/K/L memory, disk and network cache policies, M scale.
package i5;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import java.util.Collections;
import java.util.List;

public class h_2 {
    public Context a;
    public Object c;
    public String f;
    public Bitmap.Config g = Bitmap.Config.ARGB_8888;
    public ColorSpace h;
    public List<?> k = Collections.emptyList();
    public Object m;
    public Object n;
    public Object y;
    public boolean p_3 = true;
    public boolean q;
    public boolean r = true;
    public int J;
    public int K;
    public int L;
    public int M;
    public boolean allowInexactSize;
}
