/*
 * Stand-in for the platform's TypesContainer, which no registry serves: only the member that
 * ServiceFactory calls. It loads a class by name and keeps one instance of it per name.
 */
package kd.bos.dataentity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TypesContainer {

    private static final Map<String, Object> singletons = new ConcurrentHashMap<>();

    /**
     * Creates the named class once with its no-argument constructor and returns that instance on
     * every later call. A class that cannot be loaded or created gives a RuntimeException.
     */
    public static Object getOrRegisterSingletonInstance(String className) {
        return singletons.computeIfAbsent(className, name -> {
            try {
                return Class.forName(name).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | LinkageError e) {
                throw new RuntimeException("Cannot create an instance of " + name, e);
            }
        });
    }

}
