/*
 * Collects headers as one flat list that alternates name and value. The add method validates
 * entries and addUnsafe skips validation; both store a trimmed value, and build passes the list to
 * Headers.
 */
package app.http

import me.HeaderChecks
import app.text.search.TextSearch

class HeadersBuilder {
  val namesAndValues = ArrayList<String>(20)
  fun add(name: String, value: String) {
    HeaderChecks.checkName(name)
    HeaderChecks.checkValue(value, name)
    addUnsafe(name, value)
  }

  fun addUnsafe(name: String, value: String) {
    this.namesAndValues.add(name)
    this.namesAndValues.add(TextSearch.trim(value).toString())
  }

  fun build(): Headers {
    return Headers.headersOf(*this.namesAndValues.toTypedArray<String>())
  }

  fun removeAll(name: String) {
    var i = 0
    while (i < this.namesAndValues.size) {
      if (TextSearch.textEquals(name, this.namesAndValues[i])) {
        this.namesAndValues.removeAt(i)
        this.namesAndValues.removeAt(i)
        // Removing the pair shifts the next name into index i, so stepping back 2 lets the
        // following +2 revisit it.
        i -= 2
      }

      i += 2
    }

  }
}
