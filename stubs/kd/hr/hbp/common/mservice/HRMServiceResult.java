// Stand-in for the host platform's micro-service result.
package kd.hr.hbp.common.mservice;

public class HRMServiceResult {

    public static HRMServiceResult success() {
        return new HRMServiceResult();
    }
}
