/*
 * Holds the route path strings for the company-demand screens, each built by joining a shared
 * module prefix, a kind segment and a screen segment. All of them are interface fields, so they
 * are public static final constants that callers reference directly. Because they are constant
 * expressions, each value is fixed wherever it is used, and changing one means rebuilding the code
 * that refers to it.
 */
package com.galletia.websitemodel.view.transaction;

public interface PathCompanyDemand {

    /**
     * Kind segment placed in the middle of every fragment path.
     */
    String Fragment = "/Fragment";
    /**
     * Kind segment placed in the middle of every activity path.
     */
    String Activity = "/Activity";
    /**
     * Module prefix that starts every path in this interface, including the constants whose names
     * begin with DemandTrailer_.
     */
    String CompanyDemand = "/CompanyDemand";


    /**
     * Joins prefix, kind and screen: "/CompanyDemand" + "/Activity" + "/DemandInquiryActivity"
     * gives "/CompanyDemand/Activity/DemandInquiryActivity".
     */
    String CompanyDemand_Activity_DemandInquiryActivity = CompanyDemand + Activity + "/DemandInquiryActivity";
    String CompanyDemand_Activity_InviteCompanyActivity = CompanyDemand + Activity + "/InviteCompanyActivity";
    String CompanyDemand_Activity_CompanyDemandManageActivity = CompanyDemand + Activity + "/CompanyDemandManageActivity";

    /**
     * Fragment routes use the Fragment segment, for example
     * "/CompanyDemand/Fragment/DemandRecipientInquiryFragment".
     */
    String CompanyDemand_Fragment_DemandRecipientInquiryFragment = CompanyDemand + Fragment + "/DemandRecipientInquiryFragment";
    String CompanyDemand_Fragment_DemandForecastFragment = CompanyDemand + Fragment + "/DemandForecastFragment";

    String CompanyDemand_Activity_DemandReportActivity = CompanyDemand + Activity + "/DemandReportActivity";

    String CompanyDemand_Activity_ProjectIssueActivity = CompanyDemand + Activity + "/ProjectIssueActivity";
    String CompanyDemand_Activity_InvitationQuotationActivity = CompanyDemand + Activity + "/InvitationQuotationActivity";
    String CompanyDemand_Activity_OtherDemandQuotationActivity = CompanyDemand + Activity + "/OtherDemandQuotationActivity";
    String CompanyDemand_Activity_BrandAddActivity = CompanyDemand + Activity + "/BrandAddActivity";
    String CompanyDemand_Activity_ShopTypeAddActivity = CompanyDemand + Activity + "/ShopTypeAddActivity";
    String CompanyDemand_Activity_GoodsDemandActivity = CompanyDemand + Activity + "/GoodsDemandActivity";
    /**
     * The name prefix differs from the path here, so the resulting path is
     * "/CompanyDemand/Activity/DemandForecastActivity2".
     */
    String DemandTrailer_Activity_DemandForecastActivity2 = CompanyDemand + Activity + "/DemandForecastActivity2";
    /**
     * The last path segment is "/DemandForecastZCActivity", which is not the same text as the end
     * of the field name.
     */
    String DemandTrailer_Activity_DemandForecastActivity_ZC = CompanyDemand + Activity + "/DemandForecastZCActivity";
    String DemandTrailer_Activity_ProjectIssueListActivity = CompanyDemand + Activity + "/ProjectIssueListActivity";

    String DemandTrailer_Activity_OfferQueryListActivity = CompanyDemand + Activity + "/OfferQueryListActivity";
    String CompanyDemand_Activity_SelfQuotationActivity = CompanyDemand + Activity + "/SelfQuotationActivity";

    String CompanyDemand_Activity_InviteBudgetQuotationActivity = CompanyDemand + Activity + "/InviteBudgetQuotationActivity";
    String CompanyDemand_Activity_BudgetQuotationOpportunityActivity = CompanyDemand + Activity + "/BudgetQuotationOpportunityActivity";


    String CompanyDemand_Activity_LaborBudgetManageActivity = CompanyDemand + Activity + "/LaborBudgetManageActivity";
    String CompanyDemand_Activity_LaborBudgetQuotationActivity = CompanyDemand + Activity + "/LaborBudgetQuotationActivity";
    String CompanyDemand_Activity_LaborBudgetPublishActivity = CompanyDemand + Activity + "/LaborBudgetPublishActivity";


    String CompanyDemand_Activity_FreightBudgetManageActivity = CompanyDemand + Activity + "/FreightBudgetManageActivity";
    String CompanyDemand_Activity_FreightBudgetQuotationActivity = CompanyDemand + Activity + "/FreightBudgetQuotationActivity";
    String CompanyDemand_Activity_FreightBudgetPublishActivity = CompanyDemand + Activity + "/FreightBudgetPublishActivity";


    String CompanyDemand_Activity_OtherBudgetPublishActivity = CompanyDemand + Activity + "/OtherBudgetPublishActivity";
    String CompanyDemand_Activity_OtherBudgetPublishManageActivity = CompanyDemand + Activity + "/OtherBudgetPublishManageActivity";


    String CompanyDemand_Activity_SolicitingHouseActivity = CompanyDemand + Activity + "/SolicitingHouseActivity";
    String CompanyDemand_Activity_SolicitingCarActivity = CompanyDemand + Activity + "/SolicitingCarActivity";
    String CompanyDemand_Activity_SolicitingFactoryActivity = CompanyDemand + Activity + "/SolicitingFactoryActivity";
    String CompanyDemand_Activity_SolicitingLandActivity = CompanyDemand + Activity + "/SolicitingLandActivity";
    String CompanyDemand_Activity_SolicitingFarmMachineryActivity = CompanyDemand + Activity + "/SolicitingFarmMachineryActivity";
    String CompanyDemand_Activity_SolicitingMechanicalActivity = CompanyDemand + Activity + "/SolicitingMechanicalActivity";
    String CompanyDemand_Activity_SolicitingEquipmentActivity = CompanyDemand + Activity + "/SolicitingEquipmentActivity";

}
