package feedback

import data.query.HistoryStatements

/** The search history's source: the History DAO. */
class FeedbackDao(val database: HistoryStatements)

typealias FeedbackSource = FeedbackDao
