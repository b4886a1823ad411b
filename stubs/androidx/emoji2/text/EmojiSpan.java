// Stand-in for androidx.emoji2.text.EmojiSpan (emoji2, not served): the span emoji2 puts over an emoji
// it draws. No emoji2 processing runs here, so no text carries one.
package androidx.emoji2.text;

import android.text.style.ReplacementSpan;

public abstract class EmojiSpan extends ReplacementSpan {
}
