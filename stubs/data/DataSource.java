// Stand-in for an unidentified library type (the first slot of app.crashlytics.TaggedEntry, a
// library holder that R8 left without callers); nothing is read from it.
package data;

public interface DataSource {
}
