// Stand-in for io.ktor.http.ContentTypeMatcher (ktor-http) under its obfuscated name: a is contains.
// Implementers override either name.
package oa;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;

public interface f_2 extends ContentTypeMatcher {
    default boolean a(ContentType contentType) {
        return contains(contentType);
    }

    @Override
    default boolean contains(ContentType contentType) {
        return a(contentType);
    }
}
