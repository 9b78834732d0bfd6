// Stand-in for androidx.emoji 1.x (androidx.emoji.bundled.BundledEmojiCompatConfig), which no registry here serves:
// the configuration that names the bundled emoji font; the platform's own emoji font is used instead.
package androidx.emoji.bundled;

import android.content.Context;

import androidx.emoji.text.EmojiCompat;

public class BundledEmojiCompatConfig extends EmojiCompat.Config {

    public BundledEmojiCompatConfig(Context context) {
    }
}
