package app.route2

import app.compose.lambda.k1_2
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the source's flow into a fresh list with kind 1: the focuses still going on.
 */
fun collectFocusInteractions(source: l_2, state: k1_2): suspend CoroutineScope.() -> Unit = {
    val list = ArrayList<Any>()
    (source as m_2).a.collect(f_2(list, state, 1))
}
