// Stand-in for io.ktor.http.ContentTypeMatcher (ktor-http) under a second, invented name; the same
// type as oa.f_2.
package metadata;

public interface ContentTypeChecker extends oa.f_2 {
}
