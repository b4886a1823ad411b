package feedback2

/** Where the feedback screen's send stands. */
sealed interface FeedbackStatus

/**
 * The states that carry no data: not sent, being sent, and sent.
 */
enum class FeedbackProgress : FeedbackStatus { IDLE, SENDING, SUCCESS }

/** A send refused by a check or failed on the way: the message's resource (-1 for none) and text. */
class FeedbackFailure(val messageResId: Int, val message: String?) : FeedbackStatus
