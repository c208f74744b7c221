/*
 * Collects standalone helpers: URL percent-encoding, decoding and query splitting, length-prefixed
 * protocol names, a binary search over sorted newline-ended rules, cache-control and date parsers,
 * a font metadata locator, surrogate-aware deletion around the cursor, a reflective message
 * printer, a translation animator, and saved-state handle creation. The methods keep no state of
 * their own between calls; the three static key objects only identify entries of a creation extras
 * map. canonicalize uses isPercentEncoded, and encodeStrings uses toProtocolStrings. appendField
 * and appendMessageFields recurse into each other. createSavedStateHandle needs
 * enableSavedStateHandles to have registered its provider first.
 */
package unnamed.outofbuild;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.view.MenuItem;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import okhttp3.internal.publicsuffix.PublicSuffixDatabase;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.SavedStateHandleAttacher;
import androidx.transition.Visibility;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fensadex.practicehelpN.FirstPage.Firstpage;
import com.fensadex.practicehelpN.R;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.regex.Matcher;

/**
 * Out of the build (unnamed/outofbuild/ is excluded). Members moved verbatim from unnamed/AppUtils.java:
 * copies of library internals (or handlers of library kinds) that no app path reaches and that cannot
 * compile against the served jars. See the note above each block.
 * AppUtils' header no longer lists the scrambled interfaces these members implemented (none exists anywhere; no app
 * code uses AppUtils as one of them): xd1, w70, fa0, pp0, v11, af1, pn1; the import of
 * androidx.lifecycle.SavedStateHandleAttacher left with enableSavedStateHandles.
 */
final class AppUtilsLibraryParts {

    // moved from AppUtils.java (lines 90-99 there before the move): d(Preference), androidx Preference.SummaryProvider of EditTextPreference (xd1 in the implements list; obfuscated preference.a); kind 18 (NavigationView constructor) only
    @Override
    public CharSequence d(Preference preference) {
            // The cast throws ClassCastException for any preference that is not an
            // EditTextPreference, before any string is looked up.
            Preference preference2 = (EditTextPreference) preference;
            // TextUtils.isEmpty(null) is true, so this returns the not_set string for every
            // preference.
            if (TextUtils.isEmpty(null)) {
                return preference2.a.getString(androidx.preference.R.string.not_set);
            }
            return null;
    }

    // moved from AppUtils.java (lines 187-189 there before the move): onScrollProgress, scroll-listener interface (w70/fa0/pp0/v11/af1/pn1 in the implements list, none in the tree)
    @Override
    public void onScrollProgress(int method, int columnName, int startDeg, int endDeg) {
    }

    // moved from AppUtils.java (lines 225-231 there before the move): g(int,Object) and onScrollLimit, callbacks of the scrambled interfaces of the implements list
    @Override
    public void g(int i, final Object object) {
    }

    /**
     * All four arguments are ignored, and the method returns without effect.
     */
    @Override
    public void onScrollLimit(int method, int columnName, int who, boolean endReached) {
    }

    // moved from AppUtils.java (lines 237-239 there before the move): j(MenuBuilder), AppCompat MenuBuilder.Callback (scrambled interface)
    @Override
    public void j(final androidx.appcompat.view.menu.MenuBuilder menu) {
    }

    // moved from AppUtils.java (lines 250-261 there before the move): b(MenuBuilder,MenuItem) (MenuBuilder.Callback) and get(), Firebase lazy executor Provider (jm1)
    @Override
    public boolean b(final androidx.appcompat.view.menu.MenuBuilder menu, final MenuItem item) {
        // Always returns false, whatever the menu or item.
        return false;
    }

    /**
     * No instance is cached, so a caller that wants to reuse the executor must keep the returned
     * object.
     */
    @Override
    public Object get() {

        // Each call creates a new single-thread executor.
        return new jm1(Executors.newSingleThreadExecutor());

    }

    // moved from AppUtils.java (lines 263-283 there before the move): a(String,Provider), Tink EngineWrapper (Cipher/KeyFactory/Mac/Signature by kind 3/4/5)
    @Override
    public Object a(final String str, final Provider provider) {
        // str names the algorithm, such as "AES/GCM/NoPadding" for kind 3 or "HmacSHA256" for kind
        // 5; a given provider fixes which implementation serves it.
        try {
            // kind picks the engine: 3 is Cipher, 4 is KeyFactory, 5 is Mac, and any other value
            // is Signature. A null provider uses the default provider lookup.
            switch (this.kind) {
                default:
                    // default is listed first but is chosen only when kind is not 3, 4 or 5.
                    return (provider == null) ? Signature.getInstance(str) : Signature.getInstance(str, provider);
                case 3:
                    return (provider == null) ? Cipher.getInstance(str) : Cipher.getInstance(str, provider);
                case 4:
                    return (provider == null) ? KeyFactory.getInstance(str) : KeyFactory.getInstance(str, provider);
                case 5:
                    return (provider == null) ? Mac.getInstance(str) : Mac.getInstance(str, provider);
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as NoSuchAlgorithmException propagate unchanged without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }

    // moved from AppUtils.java (lines 307-322 there before the move): toProtocolStrings, OkHttp Platform.alpnProtocolNames (wr)
    public static ArrayList toProtocolStrings(List protocols) {
        // getClass() throws NullPointerException on a null list.
        protocols.getClass();
        // A first pass collects the kept protocols, and a second turns each one into its name.
        // Every element is cast to okhttp3.Protocol, so any other type throws ClassCastException.
        ArrayList filtered = new ArrayList();
        for (Object element : protocols) {
            // HTTP_1_0 entries are left out of the result.
            if (((okhttp3.Protocol) element) != okhttp3.Protocol.HTTP_1_0) {
                filtered.add(element);
            }
        }
        ArrayList names = new ArrayList<Object>(wr.N(filtered));
        for (Object item : filtered) {
            // Protocol.toString gives the wire name, so [HTTP_1_0, HTTP_1_1, HTTP_2] yields
            // ["http/1.1", "h2"].
            names.add(((okhttp3.Protocol) item).toString());
        }
        return names;
    }

    // moved from AppUtils.java (lines 324-409 there before the move): canonicalize (OkHttp HttpUrl.canonicalize over obfuscated okio.Buffer/yu1/wm0) and encodeStrings (OkHttp Platform.concatLengthPrefixed)
    public static String canonicalize(String input, int pos, int limit, String encodeSet, int flags) {
        // Flag bit 1 resets pos to 0 and bit 2 extends limit to the whole input. Bits 8, 16, 32
        // and 64 are inverted: each one is set to turn its option off.
        if ((flags & 1) != 0) {
            pos = 0;
        }
        if ((flags & 2) != 0) {
            limit = input.length();
        }
        // Example: "a\tb" with flags 0 drops the tab and returns "ab". With flags 8,
        // alreadyEncoded is off, so the tab is escaped, and every '%' is escaped too rather than
        // kept.
        boolean alreadyEncoded = ((flags & 8) == 0);
        boolean strict = ((flags & 16) == 0);
        boolean plusIsSpace = ((flags & 32) == 0);
        boolean unicodeAllowed = ((flags & 64) == 0);
        // A null input fails here with NullPointerException, unless flag 2 already made it fail at
        // input.length().
        input.getClass();
        int i = pos;
        // Fast path: if nothing in [pos, limit) needs encoding, the plain substring is returned
        // and no buffer is built.
        while (i < limit) {
            // codePointAt joins a surrogate pair into one code point, and Character.charCount then
            // steps over both chars.
            int codePoint = input.codePointAt(i);
            // A code point passes unchanged only if it is not a control character (below 32, or
            // 127), is ASCII unless unicodeAllowed, is not in encodeSet, is a '%' only when kept
            // as an existing escape, and is a '+' only when plus is not read as a space.
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed)
                    && !yu1.V(encodeSet, (char) codePoint)
                    && (codePoint != 37 || alreadyEncoded && (!strict || isPercentEncoded(input, i, limit)))
                    && (codePoint != 43 || !plusIsSpace)) {
                i += Character.charCount(codePoint);
                continue;
            }
            // Something needs encoding: copy the clean prefix and encode the rest
            okio.Buffer out = new okio.Buffer();
            // Everything before i already passed the check, so it is copied as is.
            out.K(input, pos, i);
            // utf8Buffer is created on the first character that needs escaping and is reused for
            // every later escaped code point.
            okio.Buffer utf8Buffer = null;
            int ch;
            // Once one character needs work, this loop handles everything up to limit. The method
            // then returns from inside the outer loop, so the plain-substring return below is
            // skipped.
            for (; i < limit; i += Character.charCount(ch)) {
                ch = input.codePointAt(i);
                // With alreadyEncoded, tab, LF, FF and CR are dropped from the output rather than
                // escaped.
                if (!alreadyEncoded || ch != 9 && ch != 10 && ch != 12 && ch != 13) {
                    if (ch == 43 && plusIsSpace) {
                        // When plus means space, a literal '+' is kept only if the input is
                        // already encoded; otherwise it becomes "%2B".
                        out.J(alreadyEncoded ? "+" : "%2B");
                    } else if (ch >= 32 && ch != 127 && (ch < 128 || unicodeAllowed)
                            && !yu1.V(encodeSet, (char) ch)
                            && (ch != 37 || alreadyEncoded && (!strict || isPercentEncoded(input, i, limit)))) {
                        // This test matches the fast-path test without its plus clause, which the
                        // branch above already handled, so characters that passed there are
                        // written unescaped here too.
                        out.L(ch);
                    } else {
                        if (utf8Buffer == null) {
                            utf8Buffer = new okio.Buffer();
                        }
                        utf8Buffer.L(ch);
                        // Each byte the buffer holds for this code point becomes '%' plus two hex
                        // digits, high nibble first. For example, byte 0xE9 gives '%',
                        // hexDigits[14], hexDigits[9].
                        while (!utf8Buffer.m()) {
                            byte b = utf8Buffer.readByte();
                            out.E(37);
                            char[] hexDigits = wm0.k;
                            // The & 255 stops sign extension of a negative byte before the shift:
                            // 0xE9 is -23 as a byte, and (-23 & 255) >> 4 = 233 >> 4 = 14.
                            out.E(hexDigits[((b & 255) >> 4) & 15]);
                            out.E(hexDigits[b & 15]);
                        }
                    }
                }
            }
            return out.A();
        }
        // Reached only when every code point in the range passed; pos equal to limit gives the
        // empty string.
        return input.substring(pos, limit);
    }

    public static byte[] encodeStrings(List list) throws EOFException {
        // A null list fails here with NullPointerException before anything is written.
        list.getClass();
        okio.Buffer byteArrayOutputStream = new okio.Buffer();
        // toProtocolStrings leaves out HTTP_1_0 entries, so they never reach the output.
        List list1 = toProtocolStrings(list);

        // Each name is written after its length, so a reader can split the sequence without
        // separators.
        for (String string : (Iterable<String>) list1) {
            // The length counts the chars of the name, which equals its encoded size only while
            // the name is plain ASCII, as protocol names are.
            byteArrayOutputStream.E(string.length());
            byteArrayOutputStream.J(string);
        }
        return byteArrayOutputStream.y(byteArrayOutputStream.b);
    }

    // moved from AppUtils.java (lines 411-504 there before the move): findPublicSuffix, OkHttp PublicSuffixDatabase.binarySearch (PublicSuffixDatabase.e, z32)
    // Binary search over newline-separated rules for the given labels
    public static final String findPublicSuffix(byte[] rules, byte[][] labels, int labelIndex) {
        byte[] wildcardLabel = PublicSuffixDatabase.e;
        // low and high are byte offsets into rules, not rule numbers, and high is exclusive, so
        // mid can land anywhere inside a rule.
        int high = rules.length;
        int low = 0;
        // Example: with rules "ac\nco.uk\nuk\n" and labels {"co", "uk"} from index 0, the first
        // mid is 6, which walks back to the newline at 2. The rule read is "co.uk", and every byte
        // matches, with a dot injected between the labels. Nothing is left on either side, so
        // "co.uk" is returned.
        while (low < high) {
            int mid;
            // Rules are byte strings, each ended by '\n' (10). mid is walked back to the newline
            // before it, or to -1, so the first rule needs no leading newline.
            for (mid = (low + high) / 2; mid > -1 && rules[mid] != 10; mid--) {
            }
            int ruleStart = mid + 1;
            int offset = 1;
            int ruleEnd;
            while (true) {
                // This scans forward to the rule's closing newline, so the rules array must end
                // with '\n'. offset starts at 1, so every rule is at least one byte long.
                ruleEnd = ruleStart + offset;
                if (rules[ruleEnd] == 10) {
                    break;
                }
                offset++;
            }
            // Example: a rule "uk" starting at offset 9 ends at the newline at 11, so ruleLength
            // is 2.
            int ruleLength = ruleEnd - ruleStart;
            // Labels before labelIndex take no part in the comparison.
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByte = 0;
            int ruleByte = 0;
            int compareResult;
            while (true) {
                int labelChar;
                // Labels are compared as if joined by '.' (46). After a label ends, a dot is
                // injected and labelByte is set to -1, so the following increment lands on byte 0
                // of the next label.
                if (expectDot) {
                    labelChar = 46;
                    expectDot = false;
                } else {
                    // Each label must be non-empty, because byte 0 of a label is read before its
                    // length is checked.
                    byte labelValue = labels[currentLabel][labelByte];
                    byte[] emptyBytes = z32.a;
                    labelChar = labelValue & 255;
                }
                byte ruleValue = rules[ruleStart + ruleByte];
                byte[] emptyBytes = z32.a;
                // Both sides are masked with 255 so bytes compare unsigned, which must match the
                // order the rules are sorted in for the binary search to work.
                compareResult = labelChar - (ruleValue & 255);
                if (compareResult != 0) {
                    break;
                }
                ruleByte++;
                labelByte++;
                // The comparison stops at the first unequal byte, when the rule is used up, or
                // when the last label is used up.
                if (ruleByte == ruleLength) {
                    break;
                }
                // Bytes remain in the current label, so the comparison continues within it.
                if (labels[currentLabel].length != labelByte) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                labelByte = -1;
                expectDot = true;
            }
            // If the label text sorts after the rule, search to the right. If one is a prefix of
            // the other, the leftover lengths decide: more label bytes left means search right,
            // fewer means search left, and equal means an exact match, so the rule text is
            // returned.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    // low skips past this rule's newline, so the next probe starts inside a later
                    // rule.
                    low = ruleEnd + 1;
                    continue;
                }
                int ruleBytesLeft = ruleLength - ruleByte;
                int labelBytesLeft = labels[currentLabel].length - labelByte;
                currentLabel++;
                int labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    labelBytesLeft += labels[currentLabel].length;
                }
                if (labelBytesLeft >= ruleBytesLeft) {
                    if (labelBytesLeft <= ruleBytesLeft) {
                        return new String(rules, ruleStart, ruleLength, StandardCharsets.UTF_8);
                    }
                    low = ruleEnd + 1;
                    continue;
                }
            }
            // Reached when the labels sort before this rule, including when they run out first.
            high = mid;
        }
        // An empty rules array skips the loop and returns null at once.
        return null;
    }

    // moved from AppUtils.java (lines 524-645 there before the move): deleteSurroundingText, emoji2 EmojiInputConnection/InputConnection helper (h60, n22)
    public static boolean deleteSurroundingText(h60 inputConnection, Editable editableText, int beforeLength, int afterLength, boolean inCodePoints) {
        int start;
        int end;
        // Returns false and deletes nothing for negative lengths, for no selection, or for a
        // selection that is not a plain cursor.
        if (editableText == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editableText);
        int selectionEnd = Selection.getSelectionEnd(editableText);
        if (selectionStart == -1 || selectionEnd == -1) {
            return false;
        }
        if (selectionStart != selectionEnd) {
            return false;
        }
        if (inCodePoints) {
            // Step back over beforeLength code points; -1 on a broken surrogate pair
            int targetIndex = selectionStart;
            int remainingCodePoints = Math.max(beforeLength, 0);
            int textLength = editableText.length();
            boolean waitingForHighSurrogate = false;
            if (targetIndex >= 0 && textLength >= targetIndex && remainingCodePoints >= 0) {
                while (remainingCodePoints != 0) {
                    targetIndex--;
                    if (targetIndex < 0) {
                        // Running past the start clamps to 0, unless a low surrogate was just
                        // passed without its high half.
                        targetIndex = waitingForHighSurrogate ? -1 : 0;
                        break;
                    }
                    char tmpChar = editableText.charAt(targetIndex);
                    if (waitingForHighSurrogate) {
                        if (!Character.isHighSurrogate(tmpChar)) {
                            targetIndex = -1;
                            break;
                        }
                        remainingCodePoints--;
                        waitingForHighSurrogate = false;
                    } else if (!Character.isSurrogate(tmpChar)) {
                        remainingCodePoints--;
                    } else if (Character.isHighSurrogate(tmpChar)) {
                        targetIndex = -1;
                        break;
                    } else {
                        // Walking backward, a low surrogate is the second half of a pair, so the
                        // next char must be its high surrogate. With "a😀" and the cursor at 3, one
                        // code point moves back to index 1.
                        waitingForHighSurrogate = true;
                    }
                }
                // start is the first index to delete, or -1 when the backward walk met an unpaired
                // surrogate.
                start = targetIndex;
            } else {
                start = -1;
            }
            // Step forward over afterLength code points; -1 on a broken surrogate pair
            int targetIndex2 = selectionEnd;
            int remainingCodePoints2 = Math.max(afterLength, 0);
            int textLength2 = editableText.length();
            boolean waitingForLowSurrogate = false;
            if (targetIndex2 >= 0 && textLength2 >= targetIndex2 && remainingCodePoints2 >= 0) {
                while (true) {
                    if (remainingCodePoints2 == 0) {
                        // end is one past the last char to delete.
                        end = targetIndex2;
                        break;
                    }
                    if (targetIndex2 >= textLength2) {
                        // Reaching the end clamps to the text length, unless a high surrogate is
                        // still waiting for its low half.
                        end = waitingForLowSurrogate ? -1 : textLength2;
                        break;
                    }
                    char tmpChar2 = editableText.charAt(targetIndex2);
                    if (waitingForLowSurrogate) {
                        if (!Character.isLowSurrogate(tmpChar2)) {
                            end = -1;
                            break;
                        }
                        remainingCodePoints2--;
                        targetIndex2++;
                        waitingForLowSurrogate = false;
                    } else if (!Character.isSurrogate(tmpChar2)) {
                        remainingCodePoints2--;
                        targetIndex2++;
                    } else if (Character.isLowSurrogate(tmpChar2)) {
                        end = -1;
                        break;
                    } else {
                        // A high surrogate is stepped over at once, but its code point counts only
                        // after the matching low surrogate. Example: with "😀b", the cursor at 0
                        // and afterLength 1, end is 2.
                        targetIndex2++;
                        waitingForLowSurrogate = true;
                    }
                }
            } else {
                end = -1;
            }
            if (start == -1 || end == -1) {
                return false;
            }
        } else {
            // Char-count mode clamps to the text bounds instead of failing.
            start = Math.max(selectionStart - beforeLength, 0);
            // Example: cursor at 5 in a 6-char text, with beforeLength 10 and afterLength 2, gives
            // start 0 and end 6.
            end = Math.min(selectionEnd + afterLength, editableText.length());
        }
        n22[] spans = editableText.getSpans(start, end, n22.class);
        // Nothing is deleted unless at least one n22 span lies in the range. The range is then
        // widened to cover every such span fully.
        if (spans == null || spans.length <= 0) {
            return false;
        }
        for (n22 marker : spans) {
            int composingSpanStart = editableText.getSpanStart(marker);
            int composingSpanEnd = editableText.getSpanEnd(marker);
            // The range only grows here. A span from 1 to 6 over a range of 3 to 4 widens it to 1
            // to 6, so the delete removes the whole span.
            start = Math.min(composingSpanStart, start);
            end = Math.max(composingSpanEnd, end);
        }
        int finalStart = Math.max(start, 0);
        int finalEnd = Math.min(end, editableText.length());
        inputConnection.beginBatchEdit();
        editableText.delete(finalStart, finalEnd);
        inputConnection.endBatchEdit();
        // true means text was deleted; every check that fails above returns false before anything
        // changes.
        return true;
    }

    // moved from AppUtils.java (lines 647-739 there before the move): isPercentEncoded/percentDecode/parseQuery, OkHttp HttpUrl internals (z32, yu1, obfuscated okio.Buffer)
    public static boolean isPercentEncoded(String input, int pos, int limit) {
        // True only when the '%' at pos is followed by two characters that z32.n does not map to
        // -1, with all three before limit.
        return pos + 2 < limit && input.charAt(pos) == '%' && z32.n(input.charAt(pos + 1)) != -1 && z32.n(input.charAt(pos + 2)) != -1;
    }

    /**
     * encoded comes last in the parameter list, after the range and the flags.
     */
    public static String percentDecode(int pos, int limit, int flags, String encoded) {
        boolean plusIsSpace;
        // Flag bit 1 resets pos to 0, bit 2 extends limit to the end, and bit 4 turns off reading
        // '+' as a space.
        if ((flags & 1) != 0) {
            pos = 0;
        }
        if ((flags & 2) != 0) {
            limit = encoded.length();
        }
        if ((flags & 4) != 0) {
            plusIsSpace = false;
        } else {
            plusIsSpace = true;
        }
        // Example: "a+b" with flags 0 decodes to "a b", while flags 4 makes the fast path return
        // "a+b" unchanged.
        int i = pos;
        // Fast path: returns the plain substring when the range holds no '%' and no '+' that would
        // be decoded.
        while (i < limit) {
            char ch = encoded.charAt(i);
            if (ch != '%' && (ch != '+' || !plusIsSpace)) {
                i++;
                continue;
            }
            okio.Buffer buffer = new okio.Buffer();
            // Characters before i needed no decoding and are copied as they are.
            buffer.K(encoded, pos, i);
            while (i < limit) {
                int codePoint = encoded.codePointAt(i);
                int index;
                // A '%' followed by two valid digits becomes one byte, (d1 << 4) + d2; digits 2
                // and 15 give 2*16 + 15 = 47. i then skips all three characters. A '%' without two
                // valid digits falls through and is copied literally.
                if (codePoint == 37 && (index = i + 2) < limit) {
                    int d1 = z32.n(encoded.charAt(i + 1));
                    int d2 = z32.n(encoded.charAt(index));
                    if (d1 != -1 && d2 != -1) {
                        buffer.E((d1 << 4) + d2);
                        // index is i + 2 and a '%' counts as one char, so i lands on the first
                        // character after the escape.
                        i = Character.charCount(codePoint) + index;
                        continue;
                    }
                } else if (codePoint == 43 && plusIsSpace) {
                    buffer.E(32);
                    i++;
                    continue;
                }
                // A '%' with fewer than two characters before limit also arrives here and is
                // copied unchanged.
                buffer.L(codePoint);
                i += Character.charCount(codePoint);
            }
            return buffer.A();
        }
        String substring = encoded.substring(pos, limit);
        return substring;
    }

    /**
     * Returns a flat list of alternating names and values, where the value is null when a pair has
     * no '='. For example, "a=1&b" gives ["a", "1", "b", null].
     */
    public static ArrayList parseQuery(String query) {
        ArrayList result = new ArrayList();

        int pos = 0;
        // The <= lets the segment after the last '&' be read. An empty query gives ["", null], and
        // a trailing '&' adds another empty name.
        while (pos <= query.length()) {
            int ampersandOffset = yu1.a0('&', pos, 4, query);
            // A -1 from the lookup means no '&' remains, so this pair runs to the end of the
            // query.
            if (ampersandOffset == -1) {
                ampersandOffset = query.length();
            }

            int equalsOffset = yu1.a0('=', pos, 4, query);
            // An '=' beyond the next '&' belongs to a later pair, so this pair has no value.
            if (equalsOffset == -1 || equalsOffset > ampersandOffset) {
                String aS = query.substring(pos, ampersandOffset);
                result.add(aS);
                result.add(null);
            } else {
                // Example: "a=&=b" gives ["a", "", "", "b"]; an '=' with nothing after it yields
                // an empty value, not null.
                String aS2 = query.substring(pos, equalsOffset);
                result.add(aS2);
                String string = query.substring(equalsOffset + 1, ampersandOffset);
                result.add(string);
            }
            // At the last pair, pos becomes length + 1, which ends the loop.
            pos = ampersandOffset + 1;
        }
        return result;

    }

    // moved from AppUtils.java (lines 744-744 there before the move): lock (SharedLock, absent), library lock
    public static final SharedLock lock = new SharedLock();

    // moved from AppUtils.java (lines 1108-1110 there before the move): byteCache/largeCache/smallCache, lifecycle 2.5 SavedStateHandleSupport CreationExtras keys (sz, oz)
    public static final sz byteCache = new sz(26);
    /**
     * Each key object is created once when the class loads and is shared by every call that reads
     * the extras map.
     */
    public static final oz largeCache = new oz(27);
    public static final oz smallCache = new oz(26);

    // moved from AppUtils.java (lines 1116-1120 there before the move): getBounds(vq0), library bounds provider
    // Abstract in AppUtils.2.java; AppUtils is also instantiated itself, so a subclass that needs
    // the bounds overrides this.
    public Rect getBounds(vq0 source) {
        throw new UnsupportedOperationException("getBounds is provided by subclasses");
    }

    // moved from AppUtils.java (lines 1122-1239 there before the move): parseCacheControl, OkHttp CacheControl.parse (private CacheControl constructor, Headers, yu1, z32)
    // Parse cache-control header directives
    public static CacheControl parseCacheControl(Headers headers) {
        // Every flag starts false and only ever becomes true. Nothing resets a flag between
        // headers, so a directive in any counted header sets it.
        boolean noStore = false, noCache = false, isPrivate = false, isPublic = false;
        boolean mustRevalidate = false, noTransform = false, onlyIfCached = false, immutable = false;
        // -1 stands for a numeric directive that never appeared.
        int maxAgeSeconds = -1, sMaxAgeSeconds = -1, maxStaleSeconds = -1, minFreshSeconds = -1;
        String headerValue = null;
        // Despite its name, canCache only decides whether headerValue survives to the result. It
        // has no effect on any parsed flag or number.
        boolean canCache = true;

        // Headers are visited in their stored order, so "first Cache-Control" means the earliest
        // one in that order.
        for (int i = 0, count = headers.size(); i < count; ++i) {
            String prevHeader = headers.name(i);
            String nextHeaderValue = headers.value(i);

            if (yu1.Y(prevHeader, "Cache-Control")) {
                // Only the first Cache-Control value is remembered as raw text.
                if (headerValue == null) {
                    headerValue = nextHeaderValue;
                } else {
                    // A second Cache-Control header marks the raw text for dropping, because that
                    // text no longer covers every directive. Its directives are still parsed
                    // below.
                    canCache = false;
                }
            } else if (yu1.Y(prevHeader, "Pragma")) {
                canCache = false;
            } else {
                // Other headers are neither parsed nor counted.
                continue;
            }

            // Each pass consumes one directive: a name that ends at '=', ',' or ';', then an
            // optional value.
            int scanIndex = 0;
            // An empty header value yields no directives but still counts toward the raw-text
            // rules above.
            while (scanIndex < nextHeaderValue.length()) {
                int startPos = scanIndex;
                int tokenEnd = startPos;
                while (tokenEnd < nextHeaderValue.length() && !yu1.V("=,;", nextHeaderValue.charAt(tokenEnd))) {
                    tokenEnd++;
                }
                String paramName = yu1.m0(nextHeaderValue.substring(startPos, tokenEnd)).toString();
                String paramValue;

                // A name with no '=' gets a null value. Scanning resumes one past the delimiter,
                // or past the end of the text, which ends the loop.
                if (tokenEnd == nextHeaderValue.length() || nextHeaderValue.charAt(tokenEnd) == ',' || nextHeaderValue.charAt(tokenEnd) == ';') {
                    scanIndex = tokenEnd + 1;
                    paramValue = null;
                } else {
                    // Skip the '=' and any spaces or tabs after it
                    int valEnd = tokenEnd + 1;
                    while (valEnd < nextHeaderValue.length()
                            && (nextHeaderValue.charAt(valEnd) == ' ' || nextHeaderValue.charAt(valEnd) == '\t')) {
                        valEnd++;
                    }
                    // Quoted value: the substring from after the opening quote up to the index
                    // yu1.a0 returns, or to the end when no closing quote is found. Scanning
                    // resumes one past that index.
                    if (valEnd < nextHeaderValue.length() && nextHeaderValue.charAt(valEnd) == '\"') {
                        scanIndex = valEnd + 1;
                        int quoteEnd = yu1.a0('\"', scanIndex, 4, nextHeaderValue);
                        if (quoteEnd == -1) {
                            quoteEnd = nextHeaderValue.length();
                        }
                        // A quoted value may hold ',' or ';': private="a,b" gives the value a,b,
                        // and scanning resumes after the closing quote.
                        paramValue = nextHeaderValue.substring(scanIndex, quoteEnd);
                        scanIndex = quoteEnd + 1;
                    } else {
                        // An unquoted value runs to the next ',' or ';', and scanning stops on
                        // that delimiter. The next pass then reads an empty name, which matches no
                        // directive, and steps past the delimiter. Example: "max-age=60, no-cache"
                        // yields max-age with value "60", then an empty name, then the text after
                        // the comma.
                        int nonQuotedEnd = valEnd;
                        while (nonQuotedEnd < nextHeaderValue.length() && !yu1.V(",;", nextHeaderValue.charAt(nonQuotedEnd))) {
                            nonQuotedEnd++;
                        }
                        paramValue = yu1.m0(nextHeaderValue.substring(valEnd, nonQuotedEnd)).toString();
                        scanIndex = nonQuotedEnd;
                    }
                }

                // Directive names match case-insensitively and unknown names are ignored. When a
                // numeric directive repeats, the later value overwrites the earlier one.
                if ("no-cache".equalsIgnoreCase(paramName)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(paramName)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(paramName)) {
                    // A bare "max-age" with no '=' reaches here with a null paramValue.
                    maxAgeSeconds = z32.u(-1, paramValue);
                } else if ("s-maxage".equalsIgnoreCase(paramName)) {
                    sMaxAgeSeconds = z32.u(-1, paramValue);
                } else if ("private".equalsIgnoreCase(paramName)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(paramName)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(paramName)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(paramName)) {
                    // max-stale passes Integer.MAX_VALUE to z32.u, where the other numeric
                    // directives pass -1.
                    maxStaleSeconds = z32.u(Integer.MAX_VALUE, paramValue);
                } else if ("min-fresh".equalsIgnoreCase(paramName)) {
                    minFreshSeconds = z32.u(-1, paramValue);
                } else if ("only-if-cached".equalsIgnoreCase(paramName)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(paramName)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(paramName)) {
                    immutable = true;
                }
            }
        }

        if (!canCache) {
            headerValue = null;
        }
        // The constructor takes noCache before noStore, the reverse of their order in the
        // declarations above; swapping the two arguments would silently exchange those flags.
        return new CacheControl(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic,
                          mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, headerValue);
    }

    // moved from AppUtils.java (lines 1244-1354 there before the move): parseDate, OkHttp Cookie/date parsing (sw, yu1, z32, ContextCheck)
    // Parse date string into epoch millis
    public static long parseDate(int length, String dateString) {
        // Reads the first `length` characters of dateString token by token and fills time, day,
        // month and year. It then builds epoch millis with a non-lenient GregorianCalendar. Any
        // missing or out-of-range field goes to ContextCheck.failRequirement, and 0 is returned if
        // that call comes back. The first search skips leading delimiters.
        int index = indexOfSeparator(0, length, dateString, false);
        // The matcher starts on the time pattern. usePattern changes the pattern but keeps the
        // region, so one token can be tried against each of the four patterns in turn.
        Matcher matcher = sw.m.matcher(dateString);

        int year = -1;
        int month = -1;
        int day = -1;
        int hour = -1;
        int minute = -1;
        int second = -1;

        // When no token is found, every field stays -1 and the first check below fails.
        while (index < length) {
            // The token ends at the next delimiter after index. The matcher is limited to that
            // region, so matches() must cover the whole token.
            int separatorEnd = indexOfSeparator(index + 1, length, dateString, true);
            matcher.region(index, separatorEnd);

            // A token goes to the first still-unfilled field whose pattern matches, tested in the
            // order time, day, month, year. Each field is filled once; a later token that fits an
            // already filled field is ignored.
            if (hour == -1 && matcher.usePattern(sw.m).matches()) {
                String g1 = matcher.group(1);
                hour = Integer.parseInt(g1);
                String g2 = matcher.group(2);
                minute = Integer.parseInt(g2);
                String g3 = matcher.group(3);
                second = Integer.parseInt(g3);
            } else if (day == -1 && matcher.usePattern(sw.l).matches()) {
                String g = matcher.group(1);
                day = Integer.parseInt(g);
            } else if (month == -1 && matcher.usePattern(sw.k).matches()) {
                String g = matcher.group(1);
                Locale US = Locale.US;
                String lower = g.toLowerCase(US);
                String pattern = sw.k.pattern();
                // month is the offset of the lowercased token within the source text of sw.k's
                // pattern, divided by 4. It therefore relies on the candidates in that text being
                // four characters apart. Example: a match at offset 8 gives 2, which becomes
                // calendar month 1.
                int idx = yu1.Z(pattern, lower, 0, false);
                month = idx / 4;
            } else if (year == -1 && matcher.usePattern(sw.j).matches()) {
                String g = matcher.group(1);
                year = Integer.parseInt(g);
            }
            // Jumps past the delimiter to the next date character. This returns length when none
            // remain, which ends the loop.
            index = indexOfSeparator(separatorEnd + 1, length, dateString, false);
        }

        // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to
        // 2069. Example: 94 gives 1994 and 7 gives 2007. Any other year is used as it stands.
        int normalizedYear = year;
        if (70 <= year && 99 >= year) {
            normalizedYear = year + 1900;
        }
        if (year >= 0 && 69 >= year) {
            normalizedYear = year + 2000;
        }

        // This check also catches a year that was never found, since -1 stays below 1601.
        if (!(normalizedYear >= 1601)) {
            ContextCheck.failRequirement("Failed requirement.");
            return 0L;
        }
        // month is only checked for having been found. Its range is left to the non-lenient
        // calendar.
        if (month == -1) {
            ContextCheck.failRequirement("Failed requirement.");
            return 0L;
        }
        // Day must be 1 to 31 whatever the month. A day too large for its month, such as 31 in a
        // 30-day month, is left to the non-lenient calendar.
        if (!(1 <= day && 31 >= day)) {
            ContextCheck.failRequirement("Failed requirement.");
            return 0L;
        }
        if (!(hour >= 0 && 23 >= hour)) {
            ContextCheck.failRequirement("Failed requirement.");
            return 0L;
        }
        if (!(minute >= 0 && 59 >= minute)) {
            ContextCheck.failRequirement("Failed requirement.");
            return 0L;
        }
        if (!(second >= 0 && 59 >= second)) {
            ContextCheck.failRequirement("Failed requirement.");
            return 0L;
        }
        Calendar calendar = new GregorianCalendar(z32.e);
        // With leniency off, getTimeInMillis throws IllegalArgumentException for out-of-range
        // combinations instead of rolling them into the next month or day.
        calendar.setLenient(false);
        // Calendar field numbers used here: 1 YEAR, 2 MONTH (0-based, hence month - 1), 5
        // DAY_OF_MONTH, 11 HOUR_OF_DAY, 12 MINUTE, 13 SECOND, 14 MILLISECOND.
        calendar.set(1, normalizedYear);
        calendar.set(2, month - 1);
        calendar.set(5, day);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        // A new GregorianCalendar starts at the current time. Any field not set here, milliseconds
        // included, would otherwise come from the clock.
        calendar.set(14, 0);
        // Example: day 31 with month 4 passes every check above, then getTimeInMillis throws
        // IllegalArgumentException because that month has 30 days.
        return calendar.getTimeInMillis();
    }

    // moved from AppUtils.java (lines 1379-1458 there before the move): readMetadata, emoji2 MetadataListReader (MetadataList, tb0)
    // Locates the emoji metadata table in a font file and wraps it
    public static MetadataList readMetadata(MappedByteBuffer buffer) {
        // Walks the font's big-endian table directory to the table whose tag equals the first
        // constant. It then scans that table's entry list for an entry carrying one of two tags,
        // and returns a MetadataList over a little-endian view positioned there. duplicate()
        // leaves the caller's buffer position and byte order untouched; every move and order
        // change below affects only bb.
        ByteBuffer bb = buffer.duplicate();
        bb.order(ByteOrder.BIG_ENDIAN);
        bb.position(bb.position() + 4); // magic skip
        // The 16-bit count is read unsigned, so values above 32767 stay positive before the limit
        // check.
        int numTables = bb.getShort() & 0xFFFF;

        // A table count above 100 is rejected before the directory is walked, which bounds the
        // loop.
        if (!(numTables <= 100)) {
            tb0.l("Cannot read metadata.");
            return null;
        }
        // Skips the rest of the directory header, so the next read is the first table record.
        bb.position(bb.position() + 6);
        long metaOffset = -1L;
        // Each record is 16 bytes, read as tag, 4 skipped bytes, offset, 4 skipped bytes. Only the
        // first record with the matching tag is used. If none matches, metaOffset stays -1 and the
        // method falls through to the failure path.
        for (int i = 0; i < numTables; i++) {
            int tag = bb.getInt();
            bb.position(bb.position() + 4);
            // Masking to 32 unsigned bits keeps offsets at or above 2^31 positive instead of
            // negative.
            long offset = bb.getInt() & 0xFFFFFFFFL;
            bb.position(bb.position() + 4);
            // The tag is compared as one 32-bit int, so all four of its bytes must match.
            if (1835365473 == tag) {
                metaOffset = offset;
                break;
            }
        }
        if (metaOffset != -1L) {
            // Moving by the difference from the current position lands exactly on the absolute
            // offset metaOffset.
            int delta = (int) (metaOffset - bb.position());
            bb.position(bb.position() + delta);
            // Skips 12 bytes of the table header to reach the 32-bit entry count, which is also
            // read unsigned.
            bb.position(bb.position() + 12);
            long entryCount = bb.getInt() & 0xFFFFFFFFL;
            // Entries are 12 bytes each: tag, offset, and a third int read only to advance the
            // position.
            for (long i = 0L; i < entryCount; i++) {
                int entryTag = bb.getInt();
                long entryOffset = bb.getInt() & 0xFFFFFFFFL;
                bb.getInt();
                // Either tag accepts an entry, and the first matching entry in list order is used.
                if (1164798569 == entryTag || 1701669481 == entryTag) {
                    // Entry offsets count from the start of the table, hence the sum with
                    // metaOffset.
                    bb.position((int) (entryOffset + metaOffset));

                    MetadataList entry = new MetadataList();
                    // Everything read from here on is little-endian, and that order stays on the
                    // buffer handed to the result.
                    bb.order(ByteOrder.LITTLE_ENDIAN);
                    // tableStart is the current position plus the int stored there. Example:
                    // position 400 holding 16 gives 416.
                    int metaSize = bb.getInt(bb.position());
                    int tableStart = bb.position() + metaSize;
                    entry.d = bb;
                    entry.a = tableStart;
                    // This position is tableStart minus the signed int stored at tableStart.
                    // Example: 12 stored at 416 gives 404.
                    int vtableOffset = entry.b = tableStart - bb.getInt(tableStart);
                    // The short is read at the computed position without moving the buffer.
                    entry.c = ((ByteBuffer) entry.d).getShort(vtableOffset);
                    return entry;
                }
            }
        }
        // Reached when the table is absent or no entry in it matches. The message goes to tb0.l
        // and null is returned.
        tb0.l("Cannot read metadata.");
        return null;
    }

    // moved from AppUtils.java (lines 1460-1498 there before the move): suspendCoroutineHelper, kotlinx DispatchedTask.resume (DispatchedTask, Continuation, pf1, e22)
    // Resumes the continuation with the task's outcome; when undispatched, inside the continuation's thread context
    public static final void suspendCoroutineHelper(DispatchedTask task, Continuation continuation, boolean undispatched) {
        // The state is taken once and reused for both the exception check and the success value.
        Object p = task.takeState();
        // A null exceptional result marks success, and the success value is then read from the
        // same state object.
        Throwable throwable = task.getExceptionalResult(p);
        Object outcome;
        if (throwable != null) {
            // A failure is wrapped in jk1 and passed on as the resume value instead of being
            // thrown here.
            outcome = new jk1(throwable);
        } else {
            outcome = task.getSuccessfulResult(p);
        }
        // The undispatched path requires continuation to be a DispatchedContinuation. Anything
        // else throws ClassCastException at the cast.
        if (undispatched) {
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            Continuation inner = dispatched.continuation;
            Object value = dispatched.countOrElement;

            // The inner continuation's context, not the wrapper's, is the one changed and later
            // restored.
            CoroutineContext context = inner.getContext();
            // Whatever pf1.E returns is handed back to pf1.w in the finally block, so it is
            // restored even if resumeWith throws.
            Object oldVal = pf1.E(context, value);
            if (oldVal != pf1.d) {
                // e22.H runs only when the value from pf1.E differs from pf1.d.
                e22.H(inner, context);
            }
            try {
                // The outcome goes to the wrapped continuation rather than to the
                // DispatchedContinuation, directly on the calling thread.
                inner.resumeWith(outcome);
            } finally {
                pf1.w(context, oldVal);
            }
            return;
        }
        // The dispatched path resumes the given continuation directly and does not touch the
        // context.
        continuation.resumeWith(outcome);
    }

    // moved from AppUtils.java (lines 1624-1680 there before the move): appendField, protobuf MessageLiteToString.printField (wp2, dr2, gz, tq2)
    // Format and append message fields / value for descriptor string
    public static final void appendField(StringBuilder sb, int indent, String key, Object value) {
        // Each value starts a new line indented by `indent` spaces, so the output always begins
        // with '\n'. Lists and maps recurse with the same key, one line per element. An empty list
        // or map writes nothing at all.
        if (value instanceof List) {
            // Example: key "ids" with [1, 2] at indent 2 writes a newline, two spaces and "ids:
            // 1", then the same for 2.
            for (Object nv : (List) value) {
                appendField(sb, indent, key, nv);
            }
            return;
        }
        if (value instanceof Map) {
            for (Object entry : ((Map) value).entrySet()) {
                // Each entry recurses as a Map.Entry, so it prints as a nested block holding a key
                // line and a value line.
                appendField(sb, indent, key, entry);
            }
            return;
        }
        sb.append('\n');
        for (int i = 0; i < indent; i++) {
            sb.append(' ');
        }
        sb.append(key);
        // Strings are turned into bytes with dr2.a and written through gz.J inside quotes, the
        // same path wp2 values take.
        if (value instanceof String) {
            sb.append(": \"");
            sb.append(gz.J(new wp2(((String) value).getBytes(dr2.a))));
            sb.append('"');
        } else if (value instanceof wp2) {
            sb.append(": \"");
            sb.append(gz.J((wp2) value));
            sb.append('"');
        } else if (value instanceof tq2) {
            sb.append(" {");
            // Nested fields get two more spaces, and the closing brace sits on its own line at the
            // original indent.
            appendMessageFields((tq2) value, sb, indent + 2);
            sb.append("\n");
            for (int i = 0; i < indent; i++) {
                sb.append(' ');
            }
            sb.append("}");
        } else if (value instanceof Map.Entry) {
            sb.append(" {");
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
            appendField(sb, indent + 2, "key", entry.getKey());
            // Example: key "m" with the entry 1 to 2 at indent 0 writes "m {", then "key: 1" and
            // "value: 2" indented two spaces, then "}" on a new line.
            appendField(sb, indent + 2, "value", entry.getValue());
            sb.append("\n");
            for (int i = 0; i < indent; i++) {
                sb.append(' ');
            }
            sb.append("}");
        } else {
            // Any other value, null included, is appended through StringBuilder's string
            // conversion.
            sb.append(": ");
            sb.append(value);
        }
    }

    // moved from AppUtils.java (lines 1707-1814 there before the move): appendMessageFields, protobuf MessageLiteToString.reflectivePrintWithIndent (tq2, wp2, np2, ms2)
    // Read message fields via reflection and format them
    public static void appendMessageFields(tq2 message, StringBuilder sb, int indent) {
        // Prints the fields of message found through its declared methods only, so inherited
        // methods are never seen. Getters are visited in alphabetical order of their names, not in
        // declaration order, because methodNames is a TreeSet.
        Map<String, Method> methodsByName = new HashMap<>();
        Map<String, Method> nameToLowerMethod = new HashMap<>();

        TreeSet<String> methodNames = new TreeSet<>();
        Method[] allMethods = message.getClass().getDeclaredMethods();
        for (Method method : allMethods) {
            // Holds every declared method by name whatever its parameters, so one-argument setters
            // can be looked up. For overloaded names, the last method listed wins.
            nameToLowerMethod.put(method.getName(), method);
            // Only no-argument methods count as getters or has-methods.
            if (method.getParameterTypes().length == 0) {
                methodsByName.put(method.getName(), method);
                if (method.getName().startsWith("get")) {
                    methodNames.add(method.getName());
                }
            }
        }

        for (String methodName : methodNames) {
            // Every name in methodNames starts with "get", so fieldName is always methodName
            // without those three letters.
            String fieldName = methodName.startsWith("get") ? methodName.substring(3) : methodName;

            // Handle "List" accessor fields
            if (fieldName.endsWith("List") && !fieldName.endsWith("OrBuilderList") && !fieldName.equals("List")) {
                // Example: "getFooBarList" gives "fooBar", which is printed as "foo_bar". Names
                // ending in OrBuilderList and a bare getList are excluded above.
                String listFieldName = String.valueOf(fieldName.substring(0, 1).toLowerCase()).concat(fieldName.substring(1, fieldName.length() - 4));
                // listMethod is never null here, because only names already put in methodsByName
                // were added to methodNames.
                Method listMethod = methodsByName.get(methodName);
                // The declared return type must be exactly List. A getter declared with a List
                // subtype falls through to the plain-field path.
                if (listMethod != null && listMethod.getReturnType().equals(List.class)) {
                    appendField(sb, indent, toSnakeCase(listFieldName), tq2.f(listMethod, message));
                    continue;
                }
            }
            // Handle "Map" accessor fields
            if (fieldName.endsWith("Map") && !fieldName.equals("Map")) {
                // Example: "getLabelsMap" gives "labels".
                String mapFieldName = String.valueOf(fieldName.substring(0, 1).toLowerCase()).concat(fieldName.substring(1, fieldName.length() - 3));
                Method mapMethod = methodsByName.get(methodName);
                // A map field needs an exact Map return type, no @Deprecated and public access.
                // Otherwise the getter falls through to the plain-field path.
                if (mapMethod != null && mapMethod.getReturnType().equals(Map.class)
                        && !mapMethod.isAnnotationPresent(Deprecated.class)
                        && Modifier.isPublic(mapMethod.getModifiers())) {
                    appendField(sb, indent, toSnakeCase(mapFieldName), tq2.f(mapMethod, message));
                    continue;
                }
            }
            // A plain field is printed only when a set method with the same suffix exists. A
            // getter ending in "Bytes" is skipped when the matching getter without "Bytes" also
            // exists, so one field is not printed twice.
            if (nameToLowerMethod.get("set".concat(fieldName)) != null
                    && (!fieldName.endsWith("Bytes") || !methodsByName.containsKey("get".concat(fieldName.substring(0, fieldName.length() - 5))))) {
                // Example: "getUserName", with setUserName declared, gives fieldCamel "userName".
                String fieldCamel = String.valueOf(fieldName.substring(0, 1).toLowerCase()).concat(fieldName.substring(1));
                // For names starting with "get", this looks up methodName itself.
                Method getter = methodsByName.get("get".concat(fieldName));
                Method hasMethod = methodsByName.get("has".concat(fieldName));
                if (getter != null) {
                    Object value = tq2.f(getter, message);
                    // Values that count as defaults here: false, integer 0, positive zero for
                    // float and double (compared by raw bits, so -0.0 still prints), the empty
                    // string, wp2.c, an np2 identical to the result of its own k(6), and an enum
                    // with ordinal 0. Long values and any other type always print.
                    if (hasMethod == null) {
                        // Without a "has" accessor, default values are skipped
                        if (value instanceof Boolean) {
                            if (!((Boolean) value).booleanValue()) continue;
                        } else if (value instanceof Integer) {
                            if (((Integer) value).intValue() == 0) continue;
                        } else if (value instanceof Float) {
                            if (Float.floatToRawIntBits(((Float) value).floatValue()) == 0) continue;
                        } else if (value instanceof Double) {
                            if (Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0L) continue;
                        } else if (value instanceof String) {
                            if (value.equals("")) continue;
                        } else if (value instanceof wp2) {
                            if (value.equals(wp2.c)) continue;
                        } else if (value instanceof np2) {
                            if (value == (tq2) ((tq2) value).k(6)) continue;
                        } else if (value instanceof Enum) {
                            if (((Enum) value).ordinal() == 0) continue;
                        }
                    } else {
                        // With a has-method, presence alone decides, so a set field equal to its
                        // default still prints.
                        boolean hasVal = (Boolean) tq2.f(hasMethod, message);
                        // The cast to Boolean requires the has-method's result to be a Boolean.
                        if (!hasVal) continue;
                    }
                    appendField(sb, indent, toSnakeCase(fieldCamel), value);
                }
            }
        }

        // Stored unknown entries are printed after the known fields, in stored order.
        ms2 unknownFieldSet = message.zzc;
        if (unknownFieldSet != null) {
            for (int i = 0; i < unknownFieldSet.a; i++) {
                int tag = unknownFieldSet.b[i];
                // The key is the stored tag with its low three bits dropped. Example: 42 prints as
                // "5".
                appendField(sb, indent, String.valueOf(tag >>> 3), unknownFieldSet.c[i]);
            }
        }
    }

    // moved from AppUtils.java (lines 2438-2455 there before the move): appendValue, library value formatter (pg0)
    // helper: append object into StringBuilder with optional formatter lambda/functor
    public static void appendValue(StringBuilder stringBuilder, Object obj, pg0 formatter) throws IOException {
        // A non-null formatter wins for every value, null included, and its result is cast to
        // CharSequence.
        if (formatter != null) {
            stringBuilder.append((CharSequence) formatter.invoke(obj));
        } else if (obj == null ? true : obj instanceof CharSequence) {
            // Without a formatter, null goes through append(CharSequence) and is written as the
            // text "null".
            stringBuilder.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            // A Character is appended as a single char. Anything else is appended through its
            // toString.
            stringBuilder.append(((Character) obj).charValue());
        } else {
            // Example: 42 without a formatter is appended as "42", and 'x' as the single char x.
            stringBuilder.append((CharSequence) obj.toString());
        }
    }

    // moved from AppUtils.java (lines 2478-2514 there before the move): createPositionAnimator, androidx.transition TranslationAnimationCreator (TransitionValues, u12)
    /**
     * Animates view's translation from a start value to (endTxX, endTxY) and returns the animator,
     * or null when there is nothing to move. In both cases the view's translation is already set
     * to the start value on return.
     */
    public static ObjectAnimator createPositionAnimator(View view, TransitionValues sceneValues,
            int endX, int endY, float startTxX, float startTxY,
            float endTxX, float endTxY, TimeInterpolator interpolator,
            Visibility visibility) {
        float origX = view.getTranslationX();
        float origY = view.getTranslationY();
        // A position saved on sceneValues.view overrides startTxX and startTxY. Example: saved x
        // 120, endX 100 and current translation 5 give a start of 25.
        int[] savedPos = (int[]) sceneValues.view.getTag(androidx.transition.R.id.transition_position);
        float sX = startTxX;
        float sY = startTxY;
        // Without a saved position, the given start translation is used as it stands.
        if (savedPos != null) {
            sX = savedPos[0] - endX + origX;
            sY = savedPos[1] - endY + origY;
        }
        // Applied at once, so the view shows the start position before the animator's first frame.
        view.setTranslationX(sX);
        view.setTranslationY(sY);
        // Exact float equality. When start equals end, no animator is made and the view stays at
        // that translation.
        if (sX == endTxX && sY == endTxY) {
            return null;
        }
        // Both axes animate in one ObjectAnimator, starting from the translation just applied.
        ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat(View.TRANSLATION_X, sX, endTxX), PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, sY, endTxY));
        // The translations captured before being overwritten go to the listener. The same listener
        // object is attached to the transition through visibility.a and to the animator.
        u12 listener = new u12(view, sceneValues.view, origX, origY);
        visibility.a(listener);
        anim.addListener(listener);
        // The animator is returned unstarted; nothing here calls start.
        anim.setInterpolator(interpolator);
        return anim;
    }

    // moved from AppUtils.java (lines 2516-2581 there before the move): createSavedStateHandle, lifecycle 2.5 SavedStateHandleSupport.createSavedStateHandle
    /**
     * Returns the SavedStateHandle for the extras' key. It is created once per key and cached in
     * SavedStateHandlesVM, so later calls with the same key return the same instance. The required
     * extras are checked in this order: registry owner, store owner, key.
     */
    public static final SavedStateHandle createSavedStateHandle(CreationExtras creationExtras) {
        LinkedHashMap extrasMap = creationExtras.map;
        // byteCache, largeCache and smallCache act here purely as lookup keys of the extras map.
        // They must be the same objects the extras were stored under.
        SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner) extrasMap.get(byteCache);
        if (registryOwner != null) {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) extrasMap.get(largeCache);
            if (storeOwner != null) {
                // Default arguments are optional, and null is passed on as it is.
                Bundle defaultArgs = (Bundle) extrasMap.get(smallCache);
                String key = (String) extrasMap.get(e50.i);
                if (key != null) {
                    SavedStateProvider provider = registryOwner.getSavedStateRegistry().b();
                    // The provider has this type only if enableSavedStateHandles registered it
                    // beforehand.
                    SavedStateHandlesProvider handlesProvider = provider instanceof SavedStateHandlesProvider ? (SavedStateHandlesProvider) provider : null;
                    if (handlesProvider != null) {
                        SavedStateHandlesVM vm = getSavedStateHandlesVM(storeOwner);
                        LinkedHashMap map = vm.handles;
                        SavedStateHandle stateHandle = (SavedStateHandle) map.get(key);
                        SavedStateHandle result = stateHandle;
                        if (stateHandle == null) {
                            Class[] acceptableClasses = SavedStateHandle.ACCEPTABLE_CLASSES;
                            // Restored state is read lazily, on the first creation of a handle.
                            handlesProvider.performRestore();
                            Bundle restored = handlesProvider.restoredState;
                            Bundle principalBundle = null;
                            if (restored != null) {
                                // The key's bundle is removed once taken, so restored state feeds
                                // only the first handle created for that key. Once nothing is
                                // left, the whole restored bundle is dropped.
                                principalBundle = restored.getBundle(key);
                            }
                            Bundle restored2 = handlesProvider.restoredState;
                            if (restored2 != null) {
                                restored2.remove(key);
                            }
                            Bundle restored3 = handlesProvider.restoredState;
                            if (restored3 != null && restored3.isEmpty()) {
                                handlesProvider.restoredState = null;
                            }
                            SavedStateHandle created = ra1.v(principalBundle, defaultArgs);
                            // The new handle is stored before returning, so the restore steps
                            // above run only once per key in this view model.
                            map.put(key, created);
                            result = created;
                        }
                        return result;
                    }
                    // A missing registration is reported through failState, unlike the
                    // missing-extras cases, which go through failRequirement.
                    ContextCheck.failState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
                    return null;
                }
                ContextCheck.failRequirement("CreationExtras must have a value by `VIEW_MODEL_KEY`");
                return null;
            }
            ContextCheck.failRequirement("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        ContextCheck.failRequirement("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        return null;
    }

    // moved from AppUtils.java (lines 2603-2625 there before the move): setWindowInsetsListener, Material ViewUtils.doOnApplyWindowInsets (a82, x52, dp0, gf0, o52, m52, y72)
    // Applies window insets through the listener, keeping the view's initial padding
    public static void setWindowInsetsListener(View targetView, a82 listener) {
        WeakHashMap tags = x52.a;
        // Padding is read once, in start and end terms, so it follows layout direction. Later
        // changes to the view's padding are not seen by paddingState.
        int startPadding = targetView.getPaddingStart();
        int topPadding = targetView.getPaddingTop();
        int endPadding = targetView.getPaddingEnd();
        int bottomPadding = targetView.getPaddingBottom();
        dp0 paddingState = new dp0();
        paddingState.a = startPadding;
        paddingState.b = topPadding;
        paddingState.c = endPadding;
        paddingState.d = bottomPadding;
        o52.m(targetView, new gf0(listener, 23, paddingState));
        // When the view is not yet attached, the follow-up waits on an attach listener instead of
        // running now.
        if (targetView.isAttachedToWindow()) {
            m52.c(targetView);
        } else {
            targetView.addOnAttachStateChangeListener(new y72());
        }
    }

    // moved from AppUtils.java (lines 2633-2649 there before the move): enableSavedStateHandles, lifecycle 2.5 SavedStateHandleSupport (uv0, androidx.lifecycle.a, SavedStateHandleAttacher)
    /**
     * Must be called while the lifecycle is still INITIALIZED or CREATED. A second call registers
     * nothing more. The owner is cast to ViewModelStoreOwner, so it must implement that interface
     * as well.
     */
    public static final void enableSavedStateHandles(SavedStateRegistryOwner ssroOwner) {
        uv0 lifecycleState = ((androidx.lifecycle.a) ssroOwner.getLifecycle()).c;
        // Outside those two states, failRequirement is called and nothing is registered.
        if (!(lifecycleState == uv0.INITIALIZED || lifecycleState == uv0.CREATED)) {
            ContextCheck.failRequirement("Failed requirement.");
        } else if (ssroOwner.getSavedStateRegistry().b() == null) {
            SavedStateHandlesProvider provider = new SavedStateHandlesProvider(ssroOwner.getSavedStateRegistry(), (ViewModelStoreOwner) ssroOwner);
            // The provider is registered under a fixed key, and the attacher added to the
            // lifecycle receives the same provider.
            ssroOwner.getSavedStateRegistry().c("androidx.lifecycle.internal.SavedStateHandlesProvider", provider);
            ssroOwner.getLifecycle().a(new SavedStateHandleAttacher(provider));
        }
    }

    // moved from AppUtils.java (lines 2666-2685 there before the move): getDrawable (AppCompat ResourceManagerInternal tj1) and getSavedStateHandlesVM (lifecycle 2.5 SavedStateHandleSupport)
    public static Drawable getDrawable(Context context, int resourceId) {
        return tj1.d().f(context, resourceId);
    }

    public static final SavedStateHandlesVM getSavedStateHandlesVM(ViewModelStoreOwner owner) {
        // A new factory with one initializer for SavedStateHandlesVM is built on every call.
        // Because the provider lookup uses a fixed key, the same store returns the same instance
        // and the factory only runs the first time. Owners without default creation extras fall
        // back to tx.b.
        ArrayList initializers = new ArrayList();
        rq classReference = ii1.a(SavedStateHandlesVM.class);
        // Objects.requireNonNull throws if the class reference holds null.
        initializers.add(new ViewModelInitializer(Objects.requireNonNull(classReference.a)));
        ViewModelInitializer[] spec = (ViewModelInitializer[]) initializers.toArray(new ViewModelInitializer[0]);
        // Arrays.copyOf gives the factory its own copy of the one-element array.
        InitializerViewModelFactory factory = new InitializerViewModelFactory(Arrays.copyOf(spec, spec.length));
        return (SavedStateHandlesVM) new ViewModelProvider(owner.getViewModelStore(), factory,
                owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : tx.b)
                .get("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesVM.class);
    }

    // moved from AppUtils.java (lines 2692-2697 there before the move): isRtl, Material ViewUtils.isLayoutRtl (x52); its only caller InsetsPaddingListener is out of the build
    public static boolean isRtl(View view) {
        WeakHashMap tags = x52.a;
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL. getLayoutDirection reports the resolved
        // direction, so an inherited RTL direction also returns true.
        return view.getLayoutDirection() == 1;
    }
}
