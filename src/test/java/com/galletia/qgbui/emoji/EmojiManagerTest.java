/*
 * Tests the emoji table's lookups and its text replacement: a known bracketed name standing alone
 * counts as a single-emoji message, extra text or an unknown name does not, and in mixed text only
 * known names become image spans.
 */
package com.galletia.qgbui.emoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmojiManagerTest {

    @Test
    public void onlyOneKnownEmojiCountsAsASingleEmojiMessage() {
        assertTrue(EmojiManager.isSingleEmoji("[大笑]"));
        assertFalse(EmojiManager.isSingleEmoji("[大笑]好"));
        // [已读] has a drawable, as the second test asserts, yet is not accepted here, so the two
        // lookups do not share one set of names.
        assertFalse(EmojiManager.isSingleEmoji("[已读]"));
        assertFalse(EmojiManager.isSingleEmoji("[不存在]"));
        assertEquals("[大笑]", EmojiManager.getDisplayText(1));
        // The display count is one past the last valid index, so asking for it returns null.
        assertNull(EmojiManager.getDisplayText(EmojiManager.getDisplayCount()));
    }

    @Test
    public void knownEmojisInTextBecomePictures() {
        Application app = RuntimeEnvironment.getApplication();
        assertNotNull(EmojiManager.getDrawable(app, "[已读]"));
        SpannableStringBuilder text = EmojiUtil.getReplaceEmoticonsAt(app, "好的[强][不存在]", 0);
        ImageSpan[] spans = text.getSpans(0, text.length(), ImageSpan.class);
        assertEquals(1, spans.length);
        // The span starts at index 2, after the two characters of 好的; [不存在] stays plain text, so
        // only one span exists.
        assertEquals(2, text.getSpanStart(spans[0]));
    }
}
