/*
 * Holds one response's owner, tag, bytes, request spec, prefix mode, flags, name and HttpUtils
 * config in final fields.
 */
package unnamed;

import java.util.Arrays;

public final class ResponseHolder
{
    public final Object tag;
    public final byte[] data;
    public final RequestSpec request;
    public final PrefixMode callback;
    public final int flags;
    public final String name;
    public final HttpUtils config;
    public final Object owner;

    public ResponseHolder( Object owner, Object tag, byte[] data, RequestSpec request, PrefixMode callback, int flags, String name, HttpUtils config )
    {
        this.owner = owner;
        this.tag = tag;
        // Copying the array keeps later writes to the caller's array out of this holder; null data
        // throws here.
        this.data = Arrays.copyOf( data, data.length );
        this.request = request;
        this.callback = callback;
        this.flags = flags;
        this.name = name;
        this.config = config;
    }
}
