/*
 * Base class for script objects: a name-to-JsValue property map plus a class name, with call left
 * to subclasses. A missing property reads as JsValue.UNDEFINED, and setting a property to null
 * removes it. invokeMethod answers toString with the class name and hands every other name to
 * NumberLocalizer.invokeMember. Conversions are fixed: number gives NaN, boolean gives true, and
 * the primitive value is the object itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class ScriptObject implements JsValue, JsIterable {
    public final HashMap properties = new HashMap();
    public final String className;

    public ScriptObject(String className) {
        this.className = className;
    }

    public abstract JsValue call(ScriptContext scriptContext, List args);

    @Override
    public final boolean hasProperty(String name) {
        return properties.containsKey(name);
    }

    @Override
    public final JsValue getProperty(String name) {
        // Because setProperty never stores null, a present key always maps to a non-null JsValue.
        return properties.containsKey(name) ? (JsValue) properties.get(name) : JsValue.UNDEFINED;
    }

    @Override
    public final void setProperty(String name, JsValue value) {
        // Removing the key on null makes a later getProperty return UNDEFINED again, rather than
        // null.
        if (value == null) {
            properties.remove(name);
        } else {
            properties.put(name, value);
        }
    }

    @Override
    public final Iterator getPropertyKeys() {
        return new WrappingIterator(properties.keySet().iterator());
    }

    @Override
    public final JsValue invokeMethod(String name, ScriptContext context, ArrayList jsArgs) {
        // toString is handled here before any property lookup, so a "toString" property stored in
        // the map is never consulted through this path.
        if ("toString".equals(name)) {
            return new ScriptString(className);
        }
        return NumberLocalizer.invokeMember(this, new ScriptString(name), context, jsArgs);
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public final String getClassName() {
        return className;
    }

    @Override
    public JsValue toPrimitive() {
        return this;
    }

    /**
     * Equality compares class names only, so two objects with the same className are equal even
     * when their properties differ; hashCode follows the same rule.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScriptObject)) {
            return false;
        }
        ScriptObject scriptObject = (ScriptObject) other;
        String str = this.className;
        // With a null className, objects are equal only to themselves, through the identity check
        // above.
        return str != null && str.equals(scriptObject.className);
    }

    public final int hashCode() {
        String str = this.className;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }
}
