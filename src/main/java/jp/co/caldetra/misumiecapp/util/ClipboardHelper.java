/*
 * Puts the given string on the system clipboard as a single plain-text item. The parameter named
 * label is the copied text, while the clip description's label is the fixed text_data.
 */
package jp.co.caldetra.misumiecapp.util;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHelper {

    public static void copyToClipboard(Context context, String label) {
        ClipData.Item clippy = new ClipData.Item(label);
        ClipData clippyData = new ClipData(new ClipDescription("text_data",
                new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}), clippy);
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(clippyData);
    }

}
