// Stand-in for okhttp's MultipartBody default type (multipart/mixed) under an invented name.
package app.http

import okhttp3.MultipartBody

object MediaTypes {
    val DEFAULT: MediaType = MultipartBody.MIXED
}
