/*
 * Stand-in for the platform's ResManager, which no registry serves: only the member that
 * ServiceFactory calls. There are no translations here, so the given text comes back as it is.
 */
package kd.bos.dataentity.resource;

public class ResManager {

    /** Returns the text unformatted; the caller formats it. */
    public static String loadKDString(String text, String resourceKey, String module, Object... args) {
        return text;
    }

}
