/*
 * Checked exception that carries no message, optionally wrapping a cause.
 */
package unnamed;

public class LayoutException extends Exception
{
    public LayoutException()
    {
    }

    public LayoutException(Throwable cause)
    {
        super(cause);
    }
}
