/*
 * Creates a new instance of the given class through its no-argument constructor; reflection
 * failures become IllegalArgumentException.
 */
package kd.tsc.tsrbs.business;

public class ServiceFactory {

    public static Object getService(Class<?> clazz) {
        try {
            return clazz.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
