/*
 * Consumes a coordination log by decoding its Base64 message content, then locking on the
 * message-center id. While the lock is held, it checks whether a coordination message for that id
 * already exists. If none exists, it saves one and marks the log as consumed. Only after the lock
 * is released does it create coordination tasks from the saved message.
 */
package kd.tsc.tsrbs.mservice.consumer;

import java.text.MessageFormat;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.dlock.DLock;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.hr.hbp.common.mservice.HRMServiceResult;
import kd.tsc.tsrbs.business.ServiceFactory;
import kd.tsc.tsrbs.business.application.CoordinationApplicationService;
import kd.tsc.tsrbs.business.domain.util.MsgCenterUtils;
import kd.tsc.tsrbs.mservice.api.consumer.ITSCBizMsgConsumerService;

public class TSCBizMsgConsumerService implements ITSCBizMsgConsumerService {

    private static final Log LOG = LogFactory.getLog(TSCBizMsgConsumerService.class);
    private final CoordinationApplicationService coordinationApplicationService = (CoordinationApplicationService) ServiceFactory.getService(CoordinationApplicationService.class);

    @Override
    public HRMServiceResult consumerSaveMsg(DynamicObject coordinationLog) {
        // base64 解码
        Map<String, Object> msgContent = (Map<String, Object>) SerializationUtils.deSerializeFromBase64(coordinationLog.getString("msgcontent"));
        LOG.info(MessageFormat.format("TCSBizMsgConsumerService.consumerSaveMsg(): msgContent is {0}", msgContent));
        Long msgCenterBoId = coordinationLog.getLong("msgcenterbo");

        // The lock key is the msgcenterbo id, so concurrent deliveries of the same message run one
        // at a time.
        DLock lock = DLock.create(String.valueOf(msgCenterBoId));
        HRMServiceResult result = HRMServiceResult.success();
        // A failed lock attempt throws instead of returning a failure result, so the caller gets
        // an exception.
        if (!lock.tryLock()) {
            // 获取锁失败
            LOG.error("TCSBizMsgConsumerService.consumerSaveMsg(): try lock time out");
            throw new RuntimeException("consumer save msg fail");

        } else {
            DynamicObject coordinationMsg;
            try {
                boolean isExistsMsg = coordinationApplicationService.isCoordinationMsgExists(msgCenterBoId);
                // Checking inside the lock means a repeat delivery returns success without saving
                // again or creating tasks.
                if (isExistsMsg) {
                    // 直接返回成功
                    return result;
                }
                coordinationMsg = coordinationApplicationService.saveHRBizCoordinationMsg(coordinationLog);
                // 标记接入成功，即消息消费成功
                MsgCenterUtils.successConsumeMsg(coordinationLog);
            } catch (Exception exp) {
                LOG.error("TCSBizMsgConsumerService.consumerSaveMsg(): consumer save msg error,", exp);
                throw exp;
            } finally {
                // Unlocking in finally releases the lock on the early return and on a rethrown
                // exception alike.
                lock.unlock();
            }
            // This runs outside the lock, and only when the save succeeded, because the early
            // return and rethrow both leave before this line.
            coordinationApplicationService.createCoordinationTasks(coordinationMsg);
        }
        return result;
    }
}
