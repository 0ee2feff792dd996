/*
 * Creates SpannableStrings styled over their whole text, using fresh span objects from small
 * factory methods; only the bold range in createStyledText is limited to a leading part. Each
 * public create method wraps the source and hands it to a matching apply method, which adds an
 * optional size span, a foreground color and an optional bold span. createStyledText and
 * createColoredText always apply the caller's color, while the relative and absolute variants
 * apply the fixed default color only when useRed is set.
 */
package jp.co.caldetra.misumiecapp.util;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

/**
 * Small helpers to reduce boilerplate for SpannableString styling.
 */
public final class SpanFactory {

    /**
     * The true flag makes size count in density-independent pixels rather than raw pixels.
     */
    public static AbsoluteSizeSpan absoluteSizeSpan(int size) {
        return new AbsoluteSizeSpan(size, true);
    }

    /**
     * Each factory returns a new span because setting the same span object on a Spannable again
     * moves it rather than adding a second range.
     */
    public static StyleSpan boldSpan() {
        return new StyleSpan(Typeface.BOLD);
    }

    public static ForegroundColorSpan foregroundColorSpan(int color) {
        return new ForegroundColorSpan(color);
    }

    public static ForegroundColorSpan defaultForegroundColorSpan() {
        return new ForegroundColorSpan(0xFFDD0000);
    }

    public static RelativeSizeSpan relativeSizeSpan(float ratio) {
        return new RelativeSizeSpan(ratio);
    }

    /**
     * Creates a styled SpannableString with optional size, color and bold effects.
     *
     * @param source the text to style
     * @param boldEndIndex end index for bold span (0 to boldEndIndex will be bold)
     * @param relativeSize relative size multiplier (use 0 to skip size span)
     * @param color foreground color
     * @param useRed whether to make the range 0 to boldEndIndex bold
     * @return styled SpannableString
     */
    public static SpannableString createStyledText(String source, int boldEndIndex, float relativeSize, int color, boolean useRed) {
        SpannableString string = new SpannableString(source);
        applyTextSpans(string, boldEndIndex, relativeSize, color, useRed);
        return string;
    }

    /**
     * Unlike createStyledText, bold here covers the whole text and has its own flag.
     */
    public static SpannableString createColoredText(String source, float relativeSize, int color, boolean bold) {
        SpannableString string = new SpannableString(source);
        applyColoredSpans(string, relativeSize, color, bold);
        return string;
    }

    public static SpannableString createRelativeText(String source, float relativeSize, boolean useRed, boolean bold) {
        SpannableString string = new SpannableString(source);
        applyRelativeSpans(string, relativeSize, useRed, bold);
        return string;
    }

    public static SpannableString createAbsoluteText(String source, int absoluteSizePx, boolean useRed, boolean bold) {
        SpannableString string = new SpannableString(source);
        applyAbsoluteSpans(string, absoluteSizePx, useRed, bold);
        return string;
    }

    private static void applyTextSpans(SpannableString string, int boldEndIndex, float relativeSize, int color, boolean useRed) {
        // A ratio of 0 or below adds no size span, leaving the text at its normal size.
        if (relativeSize > 0) {
            string.setSpan(relativeSizeSpan(relativeSize), 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        string.setSpan(foregroundColorSpan(color), 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (useRed) {
            // boldEndIndex must lie between 0 and the text length, or setSpan throws.
            string.setSpan(boldSpan(), 0, boldEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private static void applyColoredSpans(SpannableString string, float relativeSize, int color, boolean bold) {
        if (relativeSize > 0) {
            string.setSpan(relativeSizeSpan(relativeSize), 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        string.setSpan(foregroundColorSpan(color), 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (bold) {
            string.setSpan(boldSpan(), 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Public so callers can style an existing SpannableString in place. Without useRed, no color
     * span is added and the text keeps its view's color.
     */
    public static void applyRelativeSpans(SpannableString spannableString, float relativeSize, boolean useRed, boolean bold) {
        if (relativeSize > 0) {
            spannableString.setSpan(relativeSizeSpan(relativeSize), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (useRed) {
            spannableString.setSpan(defaultForegroundColorSpan(), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (bold) {
            spannableString.setSpan(boldSpan(), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Same as applyRelativeSpans, but sizes the text in dp through absoluteSizeSpan; a size of 0
     * or below adds no size span.
     */
    public static void applyAbsoluteSpans(SpannableString spannableString, int absoluteSize, boolean useRed, boolean bold) {
        if (absoluteSize > 0) {
            spannableString.setSpan(absoluteSizeSpan(absoluteSize), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (useRed) {
            spannableString.setSpan(defaultForegroundColorSpan(), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (bold) {
            spannableString.setSpan(boldSpan(), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
