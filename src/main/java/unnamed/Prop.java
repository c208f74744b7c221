/*
 * Value type keyed by a name: equality needs the exact class Prop and equal names, and the hash is
 * the name's hash. A null name makes equals and hashCode throw.
 */
package unnamed;

import java.util.HashMap;

public final class Prop
{
    public final String name;

    public Prop( String name )
    {
        this.name = name;
    }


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
        return WindowParamsHelper.appendParts( new StringBuilder( "Prop{name='" ), this.name, "'}" );
    }
}
