package app.navigation2

import app.routes.model.Stop2
import app.routes.model.Transport2

// What the lists' selectors in NavigationLambda read: a row's key (the model's id) and its content
// type (one for all rows of a kind, so their compositions can be reused).
val Stop2.key: Any get() = id
/**
 * Each kind has a constant type, so stop rows and transport rows never share a reused composition.
 */
val Stop2.contentType: Any get() = "stop"
val Transport2.contentType: Any get() = "transport"
