// Stand-in for the four child visitors of compose-ui's measure and lookahead pass delegates (the
// alignment-line steps before and after their children are placed), under the name the code gives
// them: which step a pass delegate's forEachChild runs.
package app.shared

enum class Phase { lookaheadBefore, lookaheadAfter, measureBefore, measureAfter }
