package feedback

import data.query.HistoryStatements

/** The search history's source: the History DAO. */
class HistorySource(val database: HistoryStatements)
