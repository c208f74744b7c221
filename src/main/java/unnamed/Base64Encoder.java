/*
 * Turns bytes into Base64 text by loading sun.misc.BASE64Encoder reflectively. When that class
 * cannot be loaded or created, it calls ActivityUtil.encodeBytes through reflection instead. If
 * that lookup or call fails too, it returns the bytes read as UTF-8 text. execute is the entry
 * point under the name "base64" and the alias "base64encode"; it encodes a string's UTF-8 bytes
 * and maps null input to null.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;

import sun.misc.BASE64Encoder;

public final class Base64Encoder extends Encoder
{
    public static String encodeBase64( byte[] bytes )
    {
        try
        {
            // Where the class is absent, Class.forName throws ClassNotFoundException and the catch
            // below takes over.
            BASE64Encoder encoder = ( BASE64Encoder) Class.forName( "sun.misc.BASE64Encoder" ).newInstance();
            return encoder.encode(bytes);
        }
        catch( ClassNotFoundException | InstantiationException | IllegalAccessException e )
        {
            // Falls back to the bundled encoder, then to the raw text.
            try {
                byte[] table = ActivityUtil.TABLE;
                // encodeBytes is looked up as a public method taking one byte[] and invoked with a
                // null receiver, so it has to be static.
                return ( String)
                        ActivityUtil.class.getMethod( "encodeBytes", new Class[] { byte[].class } )
                                .invoke( null, new Object[] { bytes } );

            }

            catch( NoSuchMethodException | IllegalAccessException | InvocationTargetException e1 )
            {
                try
                {
                    // The last resort yields plain text, not Base64: the bytes of "hi" come back
                    // as "hi".
                    return new String( bytes, "UTF-8" );
                }
                catch( UnsupportedEncodingException e2 )
                {
                    // If UTF-8 is rejected, the platform default charset decodes the bytes.
                    return new String( bytes );
                }
            }
        }
    }

    @Override
    public final String[] getAliases()
    {
        return new String[]{"base64encode"};
    }

    @Override
    public final String execute( Value value, String input, CallContext context )
    {
        // A null input returns null before any encoding is tried.
        if( input == null )
        {
            return null;
        }
        else
        {
            try
            {
                // Example: "hi" is 0x68 0x69, grouped into six-bit values 26, 6 and 36 plus
                // padding, giving "aGk=".
                return encodeBase64(input.getBytes("UTF-8"));
            }
            catch( UnsupportedEncodingException e )
            {
                return encodeBase64(input.getBytes());
            }
        }
    }

    @Override
    public final String getName()
    {
        return "base64";
    }
}
