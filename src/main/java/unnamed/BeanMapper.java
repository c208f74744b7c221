/*
 * Converts a JavaBean into a HashMap keyed by snake_case property names. It finds each property's
 * getter through java.beans introspection, reads the value and stores it through
 * BeanValues.putValue.
 */
package unnamed;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

public abstract class BeanMapper {

    public static HashMap toHashMap(Object object) throws BeanMappingException {
        PropertyDescriptor[] propertyDescriptors;
        try {
            propertyDescriptors = Introspector.getBeanInfo(object.getClass()).getPropertyDescriptors();

        } catch (IntrospectionException e) {
            // An introspection failure becomes a BeanMappingException with no cause attached.
            throw new BeanMappingException();
        }
        if (propertyDescriptors == null) {
            return null;
        }
        // The map is created lazily, so an object whose properties are all null, or all fail to
        // read, yields null rather than an empty map.
        HashMap beanMap = null;
        for (PropertyDescriptor pd : propertyDescriptors) {
            Class<?> propClass = pd.getPropertyType();
            Method readMethod = pd.getReadMethod();
            try {
                // A getter that throws or is not accessible is skipped by the empty catches below,
                // and the loop goes on to the next property.
                Object value = readMethod.invoke(object, null);
                if (value == null) continue;
                String name = pd.getName();
                //underscoring property name
                name = name.replaceAll("(?<=[A-Z])(?=[A-Z][a-z])|(?<=[^A-Z])(?=[A-Z])|(?<=[A-Za-z])(?=[^A-Za-z])",
                        "_").toLowerCase();
                // For "htmlURLParser2" the regex gives "html_url_parser_2". Boolean values then
                // get an is_ prefix, so "active" becomes "is_active".
                if (value instanceof Boolean) {
                    name = "is_" + name;
                }
                if (beanMap == null) {
                    beanMap = new HashMap();
                }
                BeanValues.putValue(beanMap, propClass, name, value, true);

            } catch (InvocationTargetException e) {
            } catch (IllegalAccessException e) {
            }
        }
        return beanMap;
    }
}
