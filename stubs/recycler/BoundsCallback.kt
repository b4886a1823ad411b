// Stand-in for RecyclerView's ViewBoundsCheck.Callback (recyclerview, not served), under the name the
// code gives it; app.adapter.MultiModeAdapter answers it through its own members.
package recycler

interface BoundsCallback
