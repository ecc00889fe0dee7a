// Stand-in for the host platform's log.
package kd.bos.logging;

import java.util.Arrays;

public class Log {

    public void info(String msg, Object... args) {
        System.err.println(msg + " " + Arrays.toString(args));
    }

    public void error(String msg, Object... args) {
        info(msg, args);
    }
}
