package categories

/** What a feedback message is about. */
enum class FeedbackCategory {
    /**
     * The constant's name is lower case, and name and valueOf use it exactly as written.
     */
    general
}
