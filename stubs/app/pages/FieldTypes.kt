// Stand-in for compose-foundation's KeyboardOptions and KeyboardActions, under the names the code
// gives them.
package app.pages

typealias FieldOptions = androidx.compose.foundation.text.KeyboardOptions
typealias FieldActions = androidx.compose.foundation.text.KeyboardActions
