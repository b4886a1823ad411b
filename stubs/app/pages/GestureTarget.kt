// Stand-in for the observer a compose-foundation text gesture loop reports to (its drag/tap
// observer), under the name the code gives it.
package app.pages

interface GestureTarget
