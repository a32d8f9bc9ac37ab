/*
 * Prints the class ServiceFactory returns for each command-line key, or the failure message, then
 * whether the Class and name lookups give one shared object.
 */
import kd.mmc.pom.mservice.upgrade.BIllTypeService;
import kd.mmc.pom.servicehelper.ServiceFactory;

/** Looks up each key given on the command line, then checks the Class lookup. */
public class ServiceFactoryExample {

    public static void main(String[] args) {
        for (String key : args) {
            try {
                System.out.println(key + " -> " + ServiceFactory.getService(key).getClass().getName());
            } catch (RuntimeException e) {
                System.out.println(key + " -> " + e.getMessage());
            }
        }
        // Reference equality, since both lookups should return the same single instance, not equal
        // copies.
        boolean same = ServiceFactory.getService(BIllTypeService.class) == ServiceFactory.getService("BIllTypeService");
        System.out.println("getService(BIllTypeService.class) is getService(\"BIllTypeService\"): " + same);
    }

}
