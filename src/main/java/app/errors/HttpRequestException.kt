package app.errors

import io.ktor.http.content.OutgoingContent

/**
 * Every constructor builds an IllegalStateException; the message code passed to the third
 * constructor is not kept.
 */
class HttpRequestException : IllegalStateException {
    constructor(content: OutgoingContent) : super("Failed to write body: " + content::class)

    // Kind 3 reports a URL that could not be parsed; other kinds use the text as the message.
    constructor(kind: Int, urlString: String?, cause: Throwable?) : super(
        if (kind != 3) urlString else "Fail to parse url: $urlString",
        cause
    )

    constructor(message: String, code: Int) : super(message)
}
