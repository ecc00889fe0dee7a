// Stand-in for the host platform's data entity.
package kd.bos.dataentity.entity;

import java.util.HashMap;

public class DynamicObject extends HashMap<String, Object> {

    public void set(String name, Object value) {
        put(name, value);
    }

    public String getString(String name) {
        return (String) get(name);
    }

    public long getLong(String name) {
        return (Long) get(name);
    }
}
