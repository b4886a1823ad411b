package app.routes.model

// The list rows' models under the names the lists' key and content-type selectors give them.
typealias Stop = Stop2
/**
 * These are aliases, so Stop and Transport here are exactly Stop2 and Transport2.
 */
typealias Transport = Transport2
