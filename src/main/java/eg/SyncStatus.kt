package eg

/** Progress of the connection check job's sync. */
enum class SyncStatus {
    /**
     * The ordinals follow this order: IN_PROGRESS is 0, DONE is 1.
     */
    IN_PROGRESS, DONE
}
