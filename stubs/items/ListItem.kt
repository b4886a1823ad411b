// Stand-in for the item type of an R8-merged list click lambda (ProviderLambda kind 15): the clicked
// row's item, whatever the list holds.
package items

typealias ListItem = Any
