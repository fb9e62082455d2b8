// Stand-in for Compose foundation's text field state: its text, selection and laid-out lines (one line of fixed-width characters).
package unnamed

class TextFieldSession(text: String, @JvmField val charWidth: Float, @JvmField val lineHeight: Float) {
    @JvmField
    val offsetMapping = OffsetMapping()

    /** Packed selection: start in the high 32 bits, end in the low. */
    @JvmField
    var selection = 0L

    @JvmField
    var layoutCache: LayoutCache? = LayoutCache(LayoutResult(TextLayout(Input(Text(text)), charWidth, lineHeight)))

    fun currentValue() = Value(selection)

    class OffsetMapping {
        fun toTransformed(offset: Int) = offset
    }

    class Value(@JvmField val selection: Long)

    class LayoutCache(@JvmField val result: LayoutResult?) {
        fun layoutResult() = result
    }

    class LayoutResult(@JvmField val layout: TextLayout)

    class Text(@JvmField val chars: String)

    class Input(@JvmField val text: Text)

    class TextLayout(@JvmField val input: Input, @JvmField val charWidth: Float, @JvmField val lineHeight: Float) {
        fun cursorRect(offset: Int) = Bounds(offset * charWidth, 0.0f, offset * charWidth, lineHeight)
    }
}
