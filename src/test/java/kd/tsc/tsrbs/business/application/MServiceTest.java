/*
 * Checks the consumer service and the foreign admin org lookup. Consuming the same log twice must
 * mark it consumed and leave exactly one coordination task. The lookup must return the configured
 * id for a known number and 0 for an unknown one.
 */
package kd.tsc.tsrbs.business.application;

import static org.junit.Assert.assertEquals;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tsc.tsrbs.mservice.consumer.TSCBizMsgConsumerService;
import kd.tsc.tsrbs.mservice.foreignadminorg.ForeignAdminOrgServiceImpl;
import org.junit.Test;

public class MServiceTest {

    @Test
    public void consumesEachMessageOnce() {
        DynamicObject coordinationLog = new DynamicObject();
        coordinationLog.set("msgcenterbo", 7L);
        coordinationLog.set("msgcontent", "Yml6PW9mZmVy");
        TSCBizMsgConsumerService service = new TSCBizMsgConsumerService();
        service.consumerSaveMsg(coordinationLog);
        service.consumerSaveMsg(coordinationLog);
        assertEquals("1", coordinationLog.getString("consumestatus"));
        // Reads the static task list directly, so the count also includes any tasks added earlier
        // in the same JVM.
        assertEquals(1, CoordinationApplicationService.COORDINATION_TASKS.size());
    }

    @Test
    public void findsDefaultForeignAdminOrgByNumber() {
        ForeignAdminOrgServiceImpl service = new ForeignAdminOrgServiceImpl();
        // Expects the foreignadminorg bundle to map FO-2 to 1002.
        assertEquals(1002L, (long) service.getDefaultForeignAdminOrgByNumber("FO-2"));
        assertEquals(0L, (long) service.getDefaultForeignAdminOrgByNumber(" "));
    }
}
