package app.layout

/** Where a segmented button puts its icon against its label; the order is what layoutButtons reads. */
enum class IconPosition { Start, Top, End, Bottom }
