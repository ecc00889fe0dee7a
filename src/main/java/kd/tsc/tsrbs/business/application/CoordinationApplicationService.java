/*
 * Keeps coordination messages and tasks in static in-memory collections that every instance
 * shares. Messages are keyed by their msgcenterbo id, so callers can test isCoordinationMsgExists
 * before saving. Each call to createCoordinationTasks adds one task that carries only that id.
 */
package kd.tsc.tsrbs.business.application;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kd.bos.dataentity.entity.DynamicObject;

public class CoordinationApplicationService {

    static final Map<Long, DynamicObject> COORDINATION_MSGS = new ConcurrentHashMap<>();
    /**
     * Nothing in this class removes entries, so the list grows with every createCoordinationTasks
     * call.
     */
    static final List<DynamicObject> COORDINATION_TASKS = new CopyOnWriteArrayList<>();

    public boolean isCoordinationMsgExists(Long msgCenterBoId) {
        return COORDINATION_MSGS.containsKey(msgCenterBoId);
    }

    public DynamicObject saveHRBizCoordinationMsg(DynamicObject coordinationLog) {
        // A log whose msgcenterbo is already stored replaces the earlier entry.
        COORDINATION_MSGS.put(coordinationLog.getLong("msgcenterbo"), coordinationLog);
        return coordinationLog;
    }

    public void createCoordinationTasks(DynamicObject coordinationMsg) {
        DynamicObject task = new DynamicObject();
        task.set("msgcenterbo", coordinationMsg.getLong("msgcenterbo"));
        COORDINATION_TASKS.add(task);
    }
}
