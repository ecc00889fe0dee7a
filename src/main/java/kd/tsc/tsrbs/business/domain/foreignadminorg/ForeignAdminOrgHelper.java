/*
 * Maps a number to a default foreign admin org id from the foreignadminorg resource bundle, or to
 * 0 when the number has no entry.
 */
package kd.tsc.tsrbs.business.domain.foreignadminorg;

import java.util.ResourceBundle;

public class ForeignAdminOrgHelper {

    private static final ResourceBundle DEFAULT_ORGS = ResourceBundle.getBundle("foreignadminorg");

    public static Long getDefaultForeignAdminOrgByNumber(String number) {
        return DEFAULT_ORGS.containsKey(number) ? Long.valueOf(DEFAULT_ORGS.getString(number)) : 0L;
    }
}
