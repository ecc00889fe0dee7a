// Stand-in for the host platform's part: Example NUMBER [MSGCENTERBO BASE64CONTENT]...
import kd.bos.dataentity.entity.DynamicObject;
import kd.tsc.tsrbs.mservice.consumer.TSCBizMsgConsumerService;
import kd.tsc.tsrbs.mservice.foreignadminorg.ForeignAdminOrgServiceImpl;

public class Example {

    public static void main(String[] args) {
        System.out.println(new ForeignAdminOrgServiceImpl().getDefaultForeignAdminOrgByNumber(args[0]));
        TSCBizMsgConsumerService service = new TSCBizMsgConsumerService();
        for (int i = 1; i + 1 < args.length; i += 2) {
            DynamicObject coordinationLog = new DynamicObject();
            coordinationLog.set("msgcenterbo", Long.valueOf(args[i]));
            coordinationLog.set("msgcontent", args[i + 1]);
            service.consumerSaveMsg(coordinationLog);
            System.out.println(coordinationLog);
        }
    }
}
