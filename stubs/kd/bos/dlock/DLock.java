// Stand-in for the host platform's distributed lock.
package kd.bos.dlock;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

public class DLock extends ReentrantLock {

    private static final Map<String, DLock> LOCKS = new ConcurrentHashMap<>();

    /**
     * Locks are shared per key only within this JVM, not across separate processes.
     */
    public static DLock create(String key) {
        return LOCKS.computeIfAbsent(key, k -> new DLock());
    }
}
