/*
 * Tests ServiceFactory lookups: a known key gives one reused BIllTypeService, the Class overload
 * gives that same object, and unknown, null or differently cased keys throw with the key prefixed
 * to a fixed message.
 */
package kd.mmc.pom.servicehelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import kd.mmc.pom.mservice.upgrade.BIllTypeService;

public class ServiceFactoryTest {

    @Test
    public void keyGivesTheSameInstanceOfItsClassEveryTime() {
        Object service = ServiceFactory.getService("BIllTypeService");
        assertTrue(service instanceof BIllTypeService);
        assertSame(service, ServiceFactory.getService("BIllTypeService"));
    }

    @Test
    public void classLookupUsesItsSimpleName() {
        assertSame(ServiceFactory.getService("BIllTypeService"), ServiceFactory.getService(BIllTypeService.class));
    }

    @Test
    public void unknownNullOrWrongCaseKeyThrowsLocalizedMessage() {
        // "BillTypeService" differs from the real name only in the case of one letter, so this
        // checks that lookup is case-sensitive.
        for (String key : new String[] {"Foo", null, "BillTypeService"}) {
            try {
                ServiceFactory.getService(key);
                fail("no exception for " + key);
            } catch (RuntimeException e) {
                // String concatenation turns a null key into the text null here.
                assertEquals(key + "对应的服务实现未找到。", e.getMessage());
            }
        }
    }

}
