// Stand-in for the compose-ui-text part of the static holder misc.Lookups: paragraphIndexFor =
// findParagraphByIndex (the paragraph whose [startIndex, endIndex) holds the index; the last one for
// the text's end).
package misc;

import java.util.List;

public class ParagraphLookupPart {
    public static int paragraphIndexFor(int index, List<?> paragraphs) {
        int low = 0;
        int high = paragraphs.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            text.ParagraphInfo info = (text.ParagraphInfo) paragraphs.get(mid);
            if (index < info.getStartIndex()) {
                high = mid - 1;
            } else if (index >= info.getEndIndex() && mid < paragraphs.size() - 1) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return Math.max(0, Math.min(low, paragraphs.size() - 1));
    }
}
