/*
 * Contract for consuming a coordination log and reporting the outcome as an HRMServiceResult.
 */
package kd.tsc.tsrbs.mservice.api.consumer;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hbp.common.mservice.HRMServiceResult;

public interface ITSCBizMsgConsumerService {

    HRMServiceResult consumerSaveMsg(DynamicObject coordinationLog);
}
