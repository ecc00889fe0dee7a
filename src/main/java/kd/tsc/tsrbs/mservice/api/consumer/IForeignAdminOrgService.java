/*
 * Contract for resolving a default foreign admin org id by number.
 */
package kd.tsc.tsrbs.mservice.api.consumer;

public interface IForeignAdminOrgService {

    Long getDefaultForeignAdminOrgByNumber(String number);
}
