package feedback

import storage.LocalDataStore

/** The preferences behind the intro, rating and route-search choices. */
class FeedbackPrefs(val store: LocalDataStore)

typealias FeedbackSink = FeedbackPrefs
