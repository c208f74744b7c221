/*
 * Builds OkHttp request bodies from strings or byte arrays. Both go through createFromBytes, which
 * checks offset and count against the array before calling RequestBody.create. createFromString
 * encodes with the media type's charset when it names one.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

public final class RequestBodies {
    /** Bit 1 of {@code mask} drops the media type, bit 2 resets the offset to 0. */
    public static RequestBody createFromBytesWithDefaults$default(RequestBodies requestBodies, byte[] bytes, MediaType mediaType, int offset, int mask) {
        MediaType type = (mask & 1) != 0 ? null : mediaType;
        int start = (mask & 2) != 0 ? 0 : offset;
        int length = bytes.length;
        requestBodies.getClass();
        return createFromBytes(bytes, type, start, length);
    }

    public static RequestBody createFromString(String str, MediaType mediaType) {
        Charset charset = StandardCharsets.UTF_8;
        // A null media type keeps UTF-8, and the body has no media type.
        if (mediaType != null) {
            Charset resolved = mediaType.charset(null);
            if (resolved == null) {
                // No charset given: encode as UTF-8 and say so in the media type.
                String withCharset = mediaType + "; charset=utf-8";
                try {
                    mediaType = MediaType.get(withCharset);
                } catch (IllegalArgumentException e) {
                    mediaType = null;
                }
            } else {
                charset = resolved;
            }
        }
        byte[] bytes = str.getBytes(charset);
        return createFromBytes(bytes, mediaType, 0, bytes.length);
    }

    public static RequestBody createFromBytes(byte[] content, MediaType mediaType, int offset, int byteCount) {
        long length = content.length;
        long start = offset;
        long count = byteCount;
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        // OR-ing count and start gives a negative value when either is negative, and the long
        // arithmetic keeps length - start from overflowing. For example, length 10, offset 4 and
        // count 7 give 10 - 4 = 6 < 7, so it throws.
        if ((count | start) < 0 || start > length || length - start < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return RequestBody.create(mediaType, content, offset, byteCount);
    }
}
