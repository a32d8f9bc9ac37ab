/*
 * Stand-in for the upgrade service that the platform deploys beside this library. ServiceFactory
 * only creates it, so it has no members.
 */
package kd.mmc.pom.mservice.upgrade;

public class BIllTypeService {
}
