/*
 * Maps service keys to fully qualified implementation class names and turns a key into a service
 * instance. A static initializer fills the table once, when the class loads, so every lookup sees
 * the complete set. Callers pass either a key string or a Class whose simple name is used as the
 * key. The key is matched to a class name, which is then handed to TypesContainer to obtain the
 * instance. An unknown key raises a localized RuntimeException.
 */
package kd.mmc.pom.servicehelper;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.TypesContainer;
import kd.bos.dataentity.resource.ResManager;

public class ServiceFactory {

    /**
     * Keys are matched exactly and case-sensitively against the lookup string, and values must
     * name classes that TypesContainer can load. The table is written only in the static block
     * below and only read afterwards.
     */
    private static Map<String, String> serviceMap;

    static {
        // The HashMap is built before any put. A second put with an existing key would silently
        // replace the earlier class name, so each key must stay unique across the whole block.
        serviceMap = new HashMap<>();
        // 制造云
        serviceMap.put("IPomMftOrderService", "kd.mmc.pom.mservice.PomMftOrderImpl");
        serviceMap.put("IMftGenStocksUtils", "kd.mmc.pom.common.mftorder.utils.MftGenStocksUtils");
        // Some keys, like this one, do not start with I. They can only be reached through the
        // String overload, or through a type whose simple name is exactly this string.
        serviceMap.put("IMroOrderAutoTransmitService",
                "kd.mmc.pom.mservice.MroOrderAutoTransmitServiceImpl");
        // The key's casing differs from the implementation's name, so callers must use this exact
        // spelling.
        serviceMap.put("GetDefaultProcessroute",
                "kd.mmc.pom.mservice.GetDefaultProcessRouteServiceImpl");
        serviceMap.put("IPomOrderCloseService", "kd.mmc.pom.mservice.PomMftOrderCloseImpl");

        serviceMap.put("BillType4PomUpgradeService",
                "kd.mmc.pom.mservice.upgrade.BillType4PomUpgradeServiceImpl");
        serviceMap.put("PlanBaseQty4PomUpgradeService",
                "kd.mmc.pom.mservice.upgrade.PlanBaseQty4PomUpgradeServiceImpl");
        serviceMap.put("PlanBaseQty4PomXUpgradeService",
                "kd.mmc.pom.mservice.upgrade.PlanBaseQty4PomXUpgradeServiceImpl");
        serviceMap.put("BaseQty4PomXLogUpgradeService",
                "kd.mmc.pom.mservice.upgrade.BaseQty4PomXLogUpgradeServiceImpl");
        serviceMap.put("Qualityorg4PomOrderUpgradeService",
                "kd.mmc.pom.mservice.upgrade.Qualityorg4PomOrderUpgradeServiceImpl");
        serviceMap.put("MroOrderTaskStatusService",
                "kd.mmc.pom.mservice.MroOrderTaskStatusImpl");
        serviceMap.put("GetMROMaterialMFTInfo",
                "kd.mmc.pom.mservice.GetMROMaterialMFTInfoImpl");
        serviceMap.put("SplitOrderUpgradeService",
                "kd.mmc.pom.mservice.upgrade.SplitOrderUpgradeServiceImpl");
        serviceMap.put("MroLockControlService",
                "kd.mmc.pom.mservice.MroLockControlServiceImpl");
        serviceMap.put("ResReadyDetaiService",
                "kd.mmc.pom.mservice.ResReadyDetaiServiceImp");
        serviceMap.put("BatchCreateMROOrder",
                "kd.mmc.pom.mservice.BatchCreateMroOrderImpl");
        serviceMap.put("MroCbControlService",
                "kd.mmc.pom.mservice.MroCbControlServiceImpl");
        serviceMap.put("IMroNrcDeleteService",
                "kd.mmc.pom.mservice.MroNrcDeleteServiceImpl");
        serviceMap.put("ProjectReleasableService", "kd.mmc.pom.mservice.ProjectReleasableServiceImpl");
        serviceMap.put("StockEntrySourceTypeUpgradeService",
                "kd.mmc.pom.mservice.upgrade.StockSourceTypeUpgradeServiceImpl");
        // Lookups must use this key exactly as written, since it differs from the implementation
        // class's name.
        serviceMap.put("IMroOrderQureyTypeService",
                "kd.mmc.pom.mservice.MroOrderQueryTypeServiceImpl");

		serviceMap.put("IMroOrderCodeRuleService",
                "kd.mmc.pom.mservice.MroOrderCodeRuleServiceImpl");
		serviceMap.put("MroOrderDeleteService",
                "kd.mmc.pom.mro.mservice.MroOrderDeleteServiceImpl");
        serviceMap.put("PomRptTransUpgradeService",
                "kd.mmc.pom.mservice.upgrade.PomRptTransUpgradeServiceImpl");
        serviceMap.put("PomXStockHeadLkUpgradeService",
                "kd.mmc.pom.mservice.upgrade.xstock.PomXStockHeadLkUpgradeServiceImpl");
        serviceMap.put("PomXStockLkUpgradeService",
                "kd.mmc.pom.mservice.upgrade.xstock.PomXStockLkUpgradeServiceImpl");
        serviceMap.put("PomXStockTCUpgradeService",
                "kd.mmc.pom.mservice.upgrade.xstock.PomXStockTCUpgradeServiceImpl");
        serviceMap.put("PomXStockWBUpgradeService",
                "kd.mmc.pom.mservice.upgrade.xstock.PomXStockWBUpgradeServiceImpl");

        // 供应链组件云
        serviceMap.put("IMRPCalcRuntimeService", "kd.mpscmm.msplan.mservice.service.mrp.MRPCalcRuntimeService");

        // 分销集成计划服务
        serviceMap.put("IDistrpPlanService",
                "kd.mmc.pom.mservice.DistrpPlanServiceImpl");

        // 更新计划单、计划配置组织
        serviceMap.put("IPropUpdateOrgService", "kd.mmc.pom.mservice.sql.PomUpdateOrgServiceImpl");

        serviceMap.put("PomProcessReportUpgradeService",
                "kd.mmc.pom.mservice.upgrade.PomProcessReportUpgradeServiceImpl");

        serviceMap.put("PomSupplyRuleUpgradeService",
                "kd.mmc.pom.mservice.upgrade.PomSupplyRuleUpgradeServiceImpl");
        serviceMap.put("MultiLanguageRepairService",
                "kd.mmc.pom.mservice.upgrade.MultiLanguageRepairServiceImpl");
        // The key here equals the implementation's simple name, so getService(Class) with that
        // class would find this entry.
        serviceMap.put("BIllTypeService",
                "kd.mmc.pom.mservice.upgrade.BIllTypeService");
        serviceMap.put("IPomMftOrderStatusService",
                "kd.mmc.pom.mservice.IPomMftOrderStatusServiceImpl");
        serviceMap.put("PermissionItemUpgradeService",
                "kd.mmc.pom.mservice.upgrade.permission.PermissionItemUpgradeService");
        serviceMap.put("BillParameterService",
                "kd.mmc.pom.mservice.upgrade.BillParameterService");
        serviceMap.put("XOrderTcTransformUpgradeService",
                "kd.mmc.pom.mservice.upgrade.XOrderTcTransformUpgradeService");
        //智能分析
        serviceMap.put("IMftOrderGanttAnalysisService",
                "kd.mmc.pom.mservice.agent.MftOrderGanttAnalysisImpl");
        serviceMap.put("IMftOrderProgressAnalysisService",
                "kd.mmc.pom.mservice.agent.MftOrderProgressAnalysisImpl");
        serviceMap.put("IMftOrderDetailService",
                "kd.mmc.pom.mservice.agent.MftOrderDetailImpl");
        serviceMap.put("IManufReworkRateService",
                "kd.mmc.pom.mservice.agent.ManufReworkRateImpl");
        serviceMap.put("IDelayAnalysisBizService",
                "kd.mmc.pom.mservice.agent.delay.DelayAnalysisBizImpl");
        serviceMap.put("IRootCauseAnalysisService",
                "kd.mmc.pom.mservice.agent.delay.RootCauseAnalysisImpl");
        serviceMap.put("IDelayDetailService",
                "kd.mmc.pom.mservice.agent.delay.DelayDetailImpl");
        serviceMap.put("IDelayMftOrderQueryService",
                "kd.mmc.pom.mservice.pa.DelayMftOrderQueryImpl");
        serviceMap.put("IDelayRiskMonitorScheduleService",
                "kd.mmc.pom.mservice.pa.DelayRiskMonitorScheduleImpl");

        serviceMap.put("IDelayOrderConfirmTimeService",
                "kd.mmc.pom.mservice.pa.DelayOrderConfirmTimeServiceImpl");
    }

    /**
     * Uses clazz.getSimpleName() as the key, so passing a type named IPomOrderCloseService finds
     * that entry. The package is ignored. The cast to T is unchecked because of erasure, so a
     * table entry whose class does not implement T fails with ClassCastException at the caller's
     * assignment, not here.
     */
    public static <T> T getService(Class<T> clazz) {
        return (T) getService(clazz.getSimpleName());
    }

    /**
     * Returns the object that TypesContainer.getOrRegisterSingletonInstance yields for the mapped
     * class name. Loading and instantiation failures come from that call.
     */
    public static Object getService(String serviceName) {
        String className = serviceMap.get(serviceName);
        // HashMap.get returns null both for an unregistered key and for a null serviceName, since
        // no null key is stored. Either case takes the exception branch.
        if (className == null) {
            // The localized pattern is loaded by resource key and module, then %s is replaced with
            // the requested name. For example, a lookup of "Foo" yields a message naming "Foo",
            // and a null name yields "null".
            throw new RuntimeException(String.format(ResManager.loadKDString("%s对应的服务实现未找到。", "ServiceFactory_0", "mmc-pom-servicehelper"), serviceName));
        } else {
            return TypesContainer.getOrRegisterSingletonInstance(className);
        }
    }

}
