/*
 * Looks up the default foreign admin org id for an org number through a helper.
 */
package kd.tsc.tsrbs.mservice.foreignadminorg;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.tsc.tsrbs.business.domain.foreignadminorg.ForeignAdminOrgHelper;
import kd.tsc.tsrbs.mservice.api.consumer.IForeignAdminOrgService;

/**
 * 外派组织服务端实现类
 */
public class ForeignAdminOrgServiceImpl implements IForeignAdminOrgService {

    private static final Log LOG = LogFactory.getLog(ForeignAdminOrgServiceImpl.class);

    @Override
    public Long getDefaultForeignAdminOrgByNumber(String number) {
        LOG.info("ForeignAdminOrgServiceImpl.getDefaultForeignAdminOrgByNumber number {}", number);

        // Null, empty or whitespace-only numbers such as "  " return 0L without any lookup.
        if (number == null || number.trim().length() == 0) {
            return 0L;
        }
        return ForeignAdminOrgHelper.getDefaultForeignAdminOrgByNumber(number);
    }
}
