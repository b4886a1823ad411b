// Stand-in for material3's FadeInFadeOut removal test ({ it.key == key }), under the name the code
// gives it: kind 1 matches the items (b0.FadeInFadeOutAnimationItem) of the given key.
package app.material

class KeyMatcher(private val key: Any?, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = (item as b0.FadeInFadeOutAnimationItem).key == key
}
