// Stand-in for ktor-io's BlockingAdapter (io.ktor.utils.io.jvm.javaio), a private class of the jar,
// under its obfuscated name: only its name is read, as the owner of the adapter's logger.
package io.ktor.utils.io.jvm.javaio;

public abstract class c_2 {
}
