/*
 * Models a script object as a HashMap from property name to JsValue, and reads, writes, equality,
 * hashing and text form all work on that one map. A missing property reads as JsValue.UNDEFINED,
 * and setting null removes the key. Named calls other than toString go to
 * ObjectMethods.callMember.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * <p>A script object that keeps its properties in a map by name.</p>
 */
public class ScriptObject2 implements JsValue, JsIterable {

    /**
     * Iteration follows HashMap order, so the key order in toString and keyIterator is not fixed.
     */
    public final HashMap<String, JsValue> properties = new HashMap<>();

    /*
     * Overrides from the Object superclass
     */

    @Override
    public final boolean equals(final Object other) {

        if (this == other) { return true; }   // Short-circuit

        if (!(other instanceof ScriptObject2)) { return false; }
        final ScriptObject2 that = (ScriptObject2) other;

        // Two objects are equal when their maps hold equal keys mapped to equal values, so
        // equality rests on each value's own equals.
        return this.properties.equals(that.properties);
    }

    @Override
    public final int hashCode() {
        return properties.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("{");

        if (!properties.isEmpty()) {
            for (String key : properties.keySet()) {
                result.append(String.format("%s: %s,", key, properties.get(key)));
            }

            // Removes the comma after the last entry, so "{a: 1," becomes "{a: 1}"; an empty map
            // skips this and gives "{}".
            result.deleteCharAt(result.lastIndexOf(","));
        }

        return result.append("}").toString();
    }


    /*
     * Copying and conversions
     */

    @Override
    public final JsValue deepCopy() {
        ScriptObject2 result = new ScriptObject2();
        for (Map.Entry<String, JsValue> mapEntry : properties.entrySet()) {
            // A JsIterable value goes into the copy as the same instance, so the copy shares it;
            // any other value is copied with its own deepCopy.
            if(mapEntry.getValue() instanceof JsIterable)
                result.properties.put(mapEntry.getKey(), mapEntry.getValue());
            else
                result.properties.put(mapEntry.getKey(), mapEntry.getValue().deepCopy());
        }
        return result;
    }

    @Override
    public final String getTypeName() {
        return "[object Object]";
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final Boolean toBoolean() {
        return true;
    }


    /*
     * Property access
     */

    @Override
    public final boolean hasProperty(final String name) {
        return properties.containsKey(name);
    }

    @Override
    public final JsValue getProperty(final String name) {
        return properties.containsKey(name) ? properties.get(name) : JsValue.UNDEFINED;
    }

    @Override
    public final void setProperty(final String name, final JsValue value) {

        // After a null write, hasProperty returns false and getProperty returns UNDEFINED.
        if (value == null) { properties.remove(name); }
        else { properties.put(name, value); }
    }

    @Override
    public JsValue callMember(final String fullyQualifiedName, final ScriptContext context,
                                 final ArrayList parameters) {

        // Handle special methods
        if ("toString".equals(fullyQualifiedName)) { return new ScriptString(toString()); }

        // Pass everything else to the shared object methods
        return ObjectMethods.callMember(this, new ScriptString(fullyQualifiedName), context, parameters);
    }

    @Override
    public final Iterator keyIterator() {
        return new WrappingIterator(properties.keySet().iterator());
    }
}
