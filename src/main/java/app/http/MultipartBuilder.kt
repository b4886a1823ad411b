/*
 * Builds multipart form parts. Each part gets a Content-Disposition header with a quoted name and
 * an optional quoted filename, and is appended to parts with its body in call order. The content
 * type starts at MediaTypes.DEFAULT, and the boundary is a fixed encoded string.
 */
package app.http

import me.HeaderChecks
import app.text.search.TextSearch
import app.security.ByteStrings
import okio.ByteString

class MultipartBuilder {
   var contentType: MediaType
   val boundary: ByteString
   val parts: ArrayList<Part>

   init {
      this.contentType = MediaTypes.DEFAULT;
      this.boundary = ByteStrings.encode("--01ead4a5-7a67-4703-ad02-589886e00923");
      this.parts = ArrayList();
   }

   fun addPart(name: String, filename: String?, body: RequestBody) {
      val sb = StringBuilder()
      sb.append("form-data; name=")
      HeaderChecks.appendQuoted(name, sb)
      if (filename != null) {
         sb.append("; filename=")
         HeaderChecks.appendQuoted(filename, sb)
      }

      val disposition = sb.toString()
      // The header list follows the HeadersBuilder layout: alternating names and values, with each
      // value trimmed.
      val namesAndValues = ArrayList<String>(20)
      HeaderChecks.checkName("Content-Disposition")
      namesAndValues.add("Content-Disposition")
      namesAndValues.add(TextSearch.trim(disposition).toString())
      val headers = Headers.headersOf(*namesAndValues.toTypedArray<String>())
      // The part's own headers must not override the body's type or length
      if (headers.get("Content-Type") != null) {
         throw IllegalArgumentException("Unexpected header: Content-Type")
      }
      if (headers.get("Content-Length") != null) {
         throw IllegalArgumentException("Unexpected header: Content-Length")
      }
      this.parts.add(Part.create(headers, body))
   }

}
