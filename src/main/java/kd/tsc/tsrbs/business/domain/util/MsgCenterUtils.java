/*
 * Marks a coordination log as consumed by setting its consumestatus field to "1".
 */
package kd.tsc.tsrbs.business.domain.util;

import kd.bos.dataentity.entity.DynamicObject;

public class MsgCenterUtils {

    public static void successConsumeMsg(DynamicObject coordinationLog) {
        coordinationLog.set("consumestatus", "1");
    }
}
