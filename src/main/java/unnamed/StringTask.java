/*
 * A Runnable that hands the stored u0 and string to the static u0.a for kind 0, or to u0.b for any
 * other kind. Wrapping the call this way lets it be posted and run later.
 */
package unnamed;

public final class StringTask implements Runnable
{
    public final int kind;
    public final com.adivery.sdk.u0 target;
    public final String argument;

    public StringTask( com.adivery.sdk.u0 target, String argument, int kind )
    {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run()
    {
        switch( this.kind )
        {
            case 0:
                com.adivery.sdk.u0.a( this.target, this.argument );
                break;
            default:
                com.adivery.sdk.u0.b( this.target, this.argument );
        }

    }
}
