// Stand-in for Compose UI's pointer input scope under its own name: the one stand-in, unnamed.PointerScope.
package androidx.compose.ui.input.pointer

typealias PointerInputScope = unnamed.PointerScope
