package feedback

import android.content.Context

/** Turns the feedback sender's failures into text; the sender keeps it for that. */
interface ErrorMessageMapper

/**
 * Keeps the Context it is given; the ErrorMessageMapper interface declares no members.
 */
class FeedbackStore(val context: Context) : ErrorMessageMapper
