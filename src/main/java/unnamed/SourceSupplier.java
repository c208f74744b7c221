/*
 * Implements AdEvent's compute by passing the stored B0 to one static method chosen by kind: m.a
 * for kind 0, x.h for any other value. The result is returned as is.
 */
package unnamed;

import com.adivery.sdk.B0;

public final class SourceSupplier implements AdEvent
{
    public final int kind;
    public final B0 source;

    public SourceSupplier( B0 source, int kind )
    {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object compute()
    {
        switch( this.kind )
        {
            case 0:
                return com.adivery.sdk.m.a(source);
            default:
                return com.adivery.sdk.x.h(source);
        }
    }
}
