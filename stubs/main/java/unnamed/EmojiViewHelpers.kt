// Stand-ins for emoji2's view helpers (androidx.emoji2.viewsintegration, not served here):
// EmojiEditTextHelper (EditTextHelper) and EmojiTextViewHelper's helper (TextViewHelper). Without
// emoji metadata they leave the view as it is.
package unnamed

import android.widget.EditText
import android.widget.TextView

class EditTextHelper @JvmOverloads constructor(
    @JvmField val editText: EditText,
    @JvmField val kind: Int = 0,
)

class TextViewHelper(@JvmField val textView: TextView)
