// Stand-in for Compose UI's focus owner under the class name R8 gave it in the decompiled code
// (androidx.compose.ui.focus, not served here): f is its root focus node.
package androidx.compose.ui.focus

class b(@JvmField val f: Any?)
