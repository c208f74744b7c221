/*
 * Reads and writes a value keyed by this object in the values map of an Options instance, so each
 * key object has its own slot and one Options can hold many of them. set with null removes the
 * entry rather than storing null, and get reports an absent entry through a failure carrying the
 * key's name.
 */
package unnamed.outofbuild;

import java.util.HashMap;

/**
 * Out of the build (unnamed/outofbuild/ is excluded). Members and switch cases moved verbatim from
 * unnamed/Prop.java: copies of library internals (or handlers of library kinds) that no app path
 * reaches and that cannot compile against the served jars. See the note above each block.
 */
final class PropLibraryParts {

    // moved from Prop.java (lines 14-40 there before the move): get/set over the Markwon RenderPropsImpl copy (Options, its values map) and ErrorCode: the render-props store is absent from the tree and only the excluded SpanFactory reads props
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
            // If fail returns, null comes back to the caller.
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
}
