// Stand-in for okhttp's header checks under an invented name: checkName and checkValue are the
// private checks of okhttp3.Headers (restated here, as the jar only reaches them through synthetic
// accessors), appendQuoted is MultipartBody's appendQuotedString.
package me;

import okhttp3.MultipartBody;

public final class HeaderChecks {
    private HeaderChecks() {
    }

    public static void checkName(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < '\u0021' || c > '\u007e') {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
            }
        }
    }

    public static void checkValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < '\u0020' || c > '\u007e')) {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in %s value: %s", (int) c, i, name, value));
            }
        }
    }

    public static void appendQuoted(String key, StringBuilder builder) {
        MultipartBody.Companion.appendQuotedString$okhttp(builder, key);
    }
}
