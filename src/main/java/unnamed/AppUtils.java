package unnamed;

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
import androidx.preference.R;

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

public class AppUtils implements xd1, w70, fa0, ak1, pp0, v11, af1, bk1, pn1 {
    private static final String Cache_products_App = "PRODUCT_APP2";
    private static final String Favorite_products_App = "Product_Favorite2";
    public static AppUtils instance;
    /**
     * Selects the behaviour of a() and onErrorResponse(). The NavigationView constructor always
     * sets it to 18.
     */
    public final int kind;

    public AppUtils(NavigationView view) {
        kind = 18;
    }

    public AppUtils(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence d(Preference preference) {
            Preference preference2 = (EditTextPreference) preference;
            // TextUtils.isEmpty(null) is true, so this returns the not_set string for every
            // preference.
            if (TextUtils.isEmpty(null)) {
                return preference2.a.getString(R.string.not_set);
            }
            return null;
    }

    /**
     * Returns favorites whose "a" equals s, or all of them when s is the fixed literal in the else
     * branch. Returns null when nothing is stored, and an empty list when nothing matches.
     */
    public static ArrayList loadFavoriteProducts(FragmentActivity activity, String s) {
        SharedPreferences sharedPref = activity.getSharedPreferences(Cache_products_App, Context.MODE_PRIVATE);
        ArrayList<HashMap<String, String>> sub2 = null;


        if (sharedPref.contains(Favorite_products_App)) {
            String jsonArray = sharedPref.getString(Favorite_products_App, null);
            if (jsonArray != null) {

                try {
                    JSONArray sub1 = new JSONArray(jsonArray);
                    sub2 = new ArrayList<HashMap<String, String>>();
                    sub1.toString();
                    for (int i = 0; i < sub1.length(); i++) {
                        JSONObject jsonObj = sub1.getJSONObject(i);

                        // A missing "a", "b", "c" or "d" throws JSONException, and the whole call
                        // returns null. Only "e" may be absent.
                        String a = jsonObj.getString("a");

                        if (a.equals(s)) {
                            // creating new HashMap
                            HashMap<String, String> map = new HashMap<String, String>();

                            map.put("a", jsonObj.getString("a"));
                            map.put("b", jsonObj.getString("b"));
                            map.put("c", jsonObj.getString("c"));
                            map.put("d", jsonObj.getString("d"));
                            try{
                            map.put("e", jsonObj.getString("e"));
                            }
                            catch (Exception ex){
                                ex.printStackTrace();
                            }
                            sub2.add(map);

                        } else if (s.equals("همه دروس")) {

                            // creating new HashMap
                            HashMap<String, String> map = new HashMap<String, String>();

                            map.put("a", jsonObj.getString("a"));
                            map.put("b", jsonObj.getString("b"));
                            map.put("c", jsonObj.getString("c"));
                            map.put("d", jsonObj.getString("d"));
                            try{
                                map.put("e", jsonObj.getString("e"));
                            }
                            catch (Exception ex){
                                ex.printStackTrace();
                            }
                            sub2.add(map);

                        }
                    }

                    // The maps go back through JSON so that Gson fills FavoriteProduct from the
                    // same keys.
                    ArrayList<FavoriteProduct> favorites = new ArrayList<>(Arrays.asList(new Gson().fromJson(new JSONArray(sub2).toString(), FavoriteProduct[].class)));
                    return new ArrayList<>(favorites);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }

        return null;
    }

    /**
     * False when the property is missing, since the constant is the receiver of equals.
     */
    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    @Override
    public void onResponse(final Object string) {
        String str = (String) string;
    }
    @Override
    public void onScrollProgress(int method, int columnName, int startDeg, int endDeg) {
    }
    private final void handleError(q82 error) {
    }

    @Override
    public void onErrorResponse(q82 error) {

        // Only kind 9 prints the error; every other kind ignores it.
        switch (kind) {
            default:
                break;
            case 9:
                error.printStackTrace();
                error.getMessage();
                break;
        }
    }

    /**
     * Returns null when the key was never written; otherwise returns the stored JSON array parsed
     * by Gson.
     */
    public static ArrayList readFavorites(Context context) {
        SharedPreferences mprefs = context.getSharedPreferences(Cache_products_App, Context.MODE_PRIVATE);

        if (mprefs.contains(Favorite_products_App)) {
            String jsonData = mprefs.getString(Favorite_products_App, null);

            ArrayList<FavoriteProduct> favorites = new ArrayList<FavoriteProduct>(Arrays.asList(new Gson().fromJson(jsonData, FavoriteProduct[].class))) ;;

            return new ArrayList<>(favorites);
        }

        return null;
    }

    @Override
    public void g(int i, final Object object) {
    }

    @Override
    public void onScrollLimit(int method, int columnName, int who, boolean endReached) {
    }

    public float scale(float sx, float sy) {
        return 1;
    }

    @Override
    public void j(final x11 menu) {
    }

    /**
     * Throws NameNotFoundException when the package is not installed.
     */
    public android.content.pm.Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        // return list of signatures from packageInfo
        return packageInfo.signatures;
    }

    @Override
    public boolean b(final x11 menu, final MenuItem item) {
        return false;
    }

    @Override
    public Object get() {

        // Each call creates a new single-thread executor.
        return new jm1(Executors.newSingleThreadExecutor());

    }

    @Override
    public Object a(final String str, final Provider provider) {
        try {
            // kind picks the engine: 3 is Cipher, 4 is KeyFactory, 5 is Mac, and any other value
            // is Signature. A null provider uses the default provider lookup.
            switch (this.kind) {
                default:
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

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at run time. The return type only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * This is read, append, write back. Duplicates are not checked, so adding the same product
     * twice stores it twice.
     */
    public static void addFavorite(Context context, FavoriteProduct favoriteProduct) {
        ArrayList<FavoriteProduct> favorites = readFavorites(context);

        if (favorites == null) {
            favorites = new ArrayList<>();
        }
        favorites.add(favoriteProduct);
        SCT.saveList(favorites, (context.getSharedPreferences(Cache_products_App, Context.MODE_PRIVATE)).edit(), Favorite_products_App);
    }

    public static ArrayList toProtocolStrings(List protocols) {
        // getClass() throws NullPointerException on a null list.
        protocols.getClass();
        ArrayList filtered = new ArrayList();
        for (Object element : protocols) {
            // HTTP_1_0 entries are left out of the result.
            if (((zf1) element) != zf1.HTTP_1_0) {
                filtered.add(element);
            }
        }
        ArrayList names = new ArrayList<Object>(wr.N(filtered));
        for (Object item : filtered) {
            names.add(((zf1) item).toString());
        }
        return names;
    }

    public static String canonicalize(String input, int pos, int limit, String encodeSet, int flags) {
        // Flag bit 1 resets pos to 0 and bit 2 extends limit to the whole input. Bits 8, 16, 32
        // and 64 are inverted: each one is set to turn its option off.
        if ((flags & 1) != 0) {
            pos = 0;
        }
        if ((flags & 2) != 0) {
            limit = input.length();
        }
        boolean alreadyEncoded = ((flags & 8) == 0);
        boolean strict = ((flags & 16) == 0);
        boolean plusIsSpace = ((flags & 32) == 0);
        boolean unicodeAllowed = ((flags & 64) == 0);
        input.getClass();
        int i = pos;
        // Fast path: if nothing in [pos, limit) needs encoding, the plain substring is returned
        // and no buffer is built.
        while (i < limit) {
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
            ak out = new ak();
            // Everything before i already passed the check, so it is copied as is.
            out.K(input, pos, i);
            ak utf8Buffer = null;
            int ch;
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
                        out.L(ch);
                    } else {
                        if (utf8Buffer == null) {
                            utf8Buffer = new ak();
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
        return input.substring(pos, limit);
    }

    public static byte[] encodeStrings(List list) throws EOFException {
        list.getClass();
        ak byteArrayOutputStream = new ak();
        List list1 = toProtocolStrings(list);

        // Each name is written after its length, so a reader can split the sequence without
        // separators.
        for (String string : (Iterable<String>) list1) {
            byteArrayOutputStream.E(string.length());
            byteArrayOutputStream.J(string);
        }
        return byteArrayOutputStream.y(byteArrayOutputStream.b);
    }

    // Binary search over newline-separated rules for the given labels
    public static final String findPublicSuffix(byte[] rules, byte[][] labels, int labelIndex) {
        byte[] wildcardLabel = PublicSuffixDatabase.e;
        int high = rules.length;
        int low = 0;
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
            int ruleLength = ruleEnd - ruleStart;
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
                if (ruleByte == ruleLength) {
                    break;
                }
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
        return null;
    }

    public static int defaultPort(String scheme) {
        // The hash only narrows the case and equals confirms it. Matching is case sensitive, and
        // any other scheme gives -1.
        switch (scheme.hashCode()) {
            case 3213448:
                if (scheme.equals("http")) {
                    return 80;
                }
                break;
            case 99617003:
                if (scheme.equals("https")) {
                    return 443;
                }
                break;
        }
        return -1;
    }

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
            start = Math.min(composingSpanStart, start);
            end = Math.max(composingSpanEnd, end);
        }
        int finalStart = Math.max(start, 0);
        int finalEnd = Math.min(end, editableText.length());
        inputConnection.beginBatchEdit();
        editableText.delete(finalStart, finalEnd);
        inputConnection.endBatchEdit();
        return true;
    }

    public static boolean isPercentEncoded(String input, int pos, int limit) {
        // True only when the '%' at pos is followed by two characters that z32.n does not map to
        // -1, with all three before limit.
        return pos + 2 < limit && input.charAt(pos) == '%' && z32.n(input.charAt(pos + 1)) != -1 && z32.n(input.charAt(pos + 2)) != -1;
    }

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
        int i = pos;
        // Fast path: returns the plain substring when the range holds no '%' and no '+' that would
        // be decoded.
        while (i < limit) {
            char ch = encoded.charAt(i);
            if (ch != '%' && (ch != '+' || !plusIsSpace)) {
                i++;
                continue;
            }
            ak buffer = new ak();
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
                        i = Character.charCount(codePoint) + index;
                        continue;
                    }
                } else if (codePoint == 43 && plusIsSpace) {
                    buffer.E(32);
                    i++;
                    continue;
                }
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
                String aS2 = query.substring(pos, equalsOffset);
                result.add(aS2);
                String string = query.substring(equalsOffset + 1, ampersandOffset);
                result.add(string);
            }
            pos = ampersandOffset + 1;
        }
        return result;

    }

}
