/*
 * An unchecked exception for a settings resource that failed to parse: it either wraps the cause
 * or names the element and attribute at fault.
 */
package unnamed;

/** A LaTeX settings resource (e.g. TeXFormulaSettings.xml) that could not be read or has a bad entry. */
public class ub2 extends RuntimeException {

    public ub2(String resourceName, Exception cause) {
        super("Could not parse " + resourceName, cause);
    }

    public ub2(String resourceName, String elementName, String attributeName, String message) {
        // A null message gives the wording "is required".
        super(resourceName + ": the element '" + elementName + "' has an attribute '" + attributeName + "' that "
                + (message == null ? "is required" : message));
    }
}
