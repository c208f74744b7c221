/*
 * Looks up Throwable.addSuppressed(Throwable) by reflection once, at class load, and keeps it in
 * addSuppressedMethod. The field stays null on a runtime whose Throwable has no such method.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SuppressedReflection {
   public static final Method addSuppressedMethod;

   static {
      Method[] methods = Throwable.class.getMethods();
      Method found = null;
      for(Method method : methods) {
         if(ActivityCompatHelper.areEqual(method.getName(), "addSuppressed")) {
            Class[] parameterTypes = method.getParameterTypes();
            Object parameterType = null;
            // Methods with a parameter count other than one leave parameterType null, so they
            // never match.
            if(parameterTypes.length == 1) {
               parameterType = parameterTypes[0];
            }

            if(ActivityCompatHelper.areEqual(parameterType, Throwable.class)) {
               found = method;
               break;
            }
         }
      }

      addSuppressedMethod = found;

      // Looks up getSuppressed; the result is not kept
      for(int index = 0; index < methods.length && !ActivityCompatHelper.areEqual(methods[index].getName(), "getSuppressed"); ++index) {
      }
   }
}
