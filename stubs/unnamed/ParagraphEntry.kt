// Stand-in for Compose UI's paragraph info: one paragraph of a multi-paragraph (nothing is drawn here).
package unnamed

import android.graphics.Canvas

class ParagraphEntry(@JvmField val paragraph: Paragraph) {
    interface Paragraph {
        val height: Float

        fun paint(canvas: Canvas, brush: Brush, alpha: Float, shadow: ShadowSpec?, decoration: DecorationSpec?, drawStyle: DrawStyleSpec?)
    }
}
