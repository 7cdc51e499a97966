/*
 * Names the screens sent to analytics. getDisplayName turns a constant's camel-case name into
 * separate words, and that text is what callers such as MedalliaActivity pass to logScreen.
 */
package com.brabevo.navispherecarrier.logging.enums;

import java.util.regex.Pattern;

/**
 * Screens as analytics reports them.
 */
public enum GAScreenName
{
	About,
	AboutMenu,
	AvailableLoadsList,
	AvailableLoadsMap,
	CarrierAdvantage,
	CashAdvanceActivity,
	CashAdvanceConfirmActivity,
	CommodityActivity,
	CompanyInfoFragment,
	ContactSupportFragment,
	CreateAccountActivity,
	CreateAccountCheckList,
	CreatePinActivity,
	CredentialsFragment,
	CurrencySettingsActivity,
	DocumentDetailFragment,
	DocumentListFragment,
	DocumentsActivity,
	DriverAddSuccessFragment,
	DriverAddActivity,
	DriverAssignFragment,
	DriverCheckinFragment,
	DriverDetailActivity,
	DriverEditActivity,
	DriverEditNumbersSuggestionsActivity,
	DriverEditSuccessFragment,
	DriverListFragment,
	Feedback,
	FilterSearchFragment,
	FuelFinderActivity,
	InTransitUpdateFragment,
	LegalFragment,
	LiveChatFragment,
	LoadContactFragment,
	LoadDetailActivity,
	LoadDetailFragment,
	LoginActivity,
	MainActivity,
	MyLoadsList,
	MyLoadsMap,
	NotificationsListFragment,
	OfferLoadsMap,
	PersonalInfoFragment,
	PostTruckListFragment,
	PrivacyPolicy,
	SettingsFragment,
	SettingsNotification,
	StackedListFragment,
	StopDetailFragment,
	StopUpdateFragment,
	TermsOfUse,
	TrackingSettings,
	VerifyUserFragment;

	/**
	 * A zero-width match between a lowercase and an uppercase letter, so it finds only word
	 * boundaries and removes no letters; it is compiled once for all constants.
	 */
	private static final Pattern WORD_START = Pattern.compile("(?<=[a-z])(?=[A-Z])");

	/**
	 * The constant name split into words, e.g. "Driver Detail Activity".
	 */
	public String getDisplayName()
	{
		// Each boundary becomes one space, e.g. CashAdvanceConfirmActivity gives Cash Advance
		// Confirm Activity, while a one-word name such as Feedback comes back unchanged.
		return WORD_START.matcher(name()).replaceAll(" ");
	}
}
