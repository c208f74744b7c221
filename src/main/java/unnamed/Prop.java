package unnamed;

import java.util.HashMap;

public final class Prop
{
    public final String name;

    public Prop( String name )
    {
        this.name = name;
    }

    public final Object get( Options options )
    {
        // set never stores null, so a missing key and a null value both end in ErrorCode.fail.
        Object value = options.values.get( this );
        if( value != null )
        {
            return value;
        }
        else
        {
            ErrorCode.fail( this.name );
            return null;
        }
    }

    public final void set( Options options, Object value )
    {
        HashMap values = options.values;
        if( value == null )
        {
            values.remove( this );
        }
        else
        {
            values.put( this, value );
        }
    }

    /**
     * Equality and hash use the name only, so two Props with one name reach the same map entry.
     */
    @Override
    public final boolean equals( Object other )
    {
        if( this == other )
        {
            return true;
        }
        else if( other != null && Prop.class == other.getClass() )
        {
            Prop prop = ( Prop)other;
            return this.name.equals( prop.name );
        }
        else
        {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        return this.name.hashCode();
    }

    @Override
    public final String toString()
    {
        return TextUtil.concat( new StringBuilder( "Prop{name='" ), this.name, "'}" );
    }
}
