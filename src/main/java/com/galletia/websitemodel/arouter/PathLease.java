/*
 * Defines route path strings for the lease screens as compile-time constants. Each one is built as
 * LEASE plus Fragment plus a final name, so every value starts with "/Lease/Fragment/". No
 * activity segment appears in this interface.
 */
package com.galletia.websitemodel.arouter;

public interface PathLease {

    /**
     * Root segment for every constant below. It is capitalised, unlike the lowercase goods root.
     */
    String LEASE = "/Lease";
    /**
     * This field has the same simple name and value as the Fragment field in PathJiCai. A class
     * that inherits both interfaces and writes Fragment unqualified gets an ambiguous-reference
     * compile error, so it must write PathLease.Fragment there.
     */
    String Fragment = "/Fragment";
    /**
     * Worked value: "/Lease/Fragment/LeaseReportListFragment".
     */
    String Lease_Fragment_LeaseReportListFragment = LEASE + Fragment + "/LeaseReportListFragment";
    String Lease_Fragment_MyAskLeaseFragment = LEASE + Fragment + "/MyAskLeaseFragment";
    String Lease_Fragment_AskLeaseHallFragment = LEASE + Fragment + "/AskLeaseHallFragment";
    String Lease_Fragment_LeaseQuotedPriceHallFragment = LEASE + Fragment + "/LeaseQuotedPriceHallFragment";
    String Lease_Fragment_ChildForDemandAskLeaseFragment = LEASE + Fragment + "/ChildForDemandAskLeaseFragment";
    String Lease_Fragment_MyQuotedPriceListFragment = LEASE + Fragment + "/MyQuotedPriceListFragment";
    String Lease_Fragment_AskLeaseFragment = LEASE + Fragment + "/AskLeaseFragment";
    String Lease_Fragment_AskLeaseBiddingFragment = LEASE + Fragment + "/AskLeaseBiddingFragment";
    String Lease_Fragment_AskLeasePickFragment = LEASE + Fragment + "/AskLeasePickFragment";
    String Lease_Fragment_SelfQuotedPriceFragment = LEASE + Fragment + "/SelfQuotedPriceFragment";
    String Lease_Fragment_LeaseTransferFragment = LEASE + Fragment + "/LeaseTransferFragment";
    String Lease_Fragment_MachineListTransferFragment = LEASE + Fragment + "/MachineListTransferFragment";
    String Lease_Fragment_MachineListFragment3 = LEASE + Fragment + "/MachineListFragment3";
    /**
     * Named without the Lease_Fragment_ prefix, like LeaseFragment3 below, yet built the same way:
     * "/Lease/Fragment/LeaseWebsiteSevenHomePageFragment".
     */
    String LeaseWebsiteSevenHomePageFragment = LEASE + Fragment + "/LeaseWebsiteSevenHomePageFragment";
    String Lease_Fragment_LeasingBusinessFragment = LEASE + Fragment + "/LeasingBusinessFragment";
    String Lease_Fragment_LeaseSearchItemFragment = LEASE + Fragment + "/LeaseSearchItemFragment";
    String Lease_Fragment_DeviceListTransferFragment = LEASE + Fragment + "/DeviceListTransferFragment";
    String Lease_Fragment_LeaseSearchCategoryFragment = LEASE + Fragment + "/LeaseSearchCategoryFragment";
    String Lease_Fragment_LeaseOrderStateFragment = LEASE + Fragment + "/LeaseOrderStateFragment";
    String LeaseFragment3 = LEASE + Fragment + "/LeaseFragment3";
    String Lease_Fragment_LeaseCustomListFragment = LEASE + Fragment + "/LeaseCustomListFragment";
    String Lease_Fragment_LeaseHallFragment2 = LEASE + Fragment + "/LeaseHallFragment2";
    String Lease_Fragment_LeaseBusinessFragment = LEASE + Fragment + "/LeaseBusinessFragment";
    String Lease_Fragment_ShopMachineChildFragment = LEASE + Fragment + "/ShopMachineChildFragment";
    String Lease_Fragment_DeviceListFragment3 = LEASE + Fragment + "/DeviceListFragment3";
    String Lease_Fragment_LeasingDemandFragment = LEASE + Fragment + "/LeasingDemandFragment";
    /**
     * Last entry, with the value "/Lease/Fragment/CategoryLeaseFragment".
     */
    String Lease_Fragment_CategoryLeaseFragment = LEASE + Fragment + "/CategoryLeaseFragment";

}
