// Stand-in for compose-foundation's TextLayoutResultProxy, under its obfuscated name: a = value
// (the layout result). A subtype of LayoutResultProxy, the name the rest of the code gives it.
package app.pages

class c2_2(@JvmField val a: q1.y_2) : LayoutResultProxy
