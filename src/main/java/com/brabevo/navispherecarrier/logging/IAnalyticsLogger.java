/*
 * The analytics contract that callers depend on. The three logEvent overloads differ only in
 * whether the category and the action come as enums or as free strings.
 */
package com.brabevo.navispherecarrier.logging;

import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.logging.enums.AnalyticsAction;
import com.brabevo.navispherecarrier.logging.enums.AnalyticsEventCategory;

/**
 * Reports screens, user actions, timings and errors to the analytics backend.
 */
public interface IAnalyticsLogger
{
	/**
	 * In AnalyticsLogger the name is also remembered and sent with later events, until clearScreen
	 * or the next call.
	 */
	void logScreen(String screenName);

	/**
	 * Forgets the screen last passed to logScreen, so later events carry no screen.
	 */
	void clearScreen();

	/**
	 * Marks the start of an app session.
	 */
	void logStart();

	void logEvent(AnalyticsEventCategory category, AnalyticsAction action, String label);

	void logEvent(AnalyticsEventCategory category, String action, String label);

	void logEvent(String category, String action, String label);

	/**
	 * Ties the events that follow to this user.
	 */
	void logUser(IUser user);

	/**
	 * Reports how long something took, in milliseconds.
	 */
	void logTime(AnalyticsEventCategory category, AnalyticsAction action, String label, long value);

	/**
	 * AnalyticsLogger writes the throwable to the error log and reports its text together with the
	 * fatal flag.
	 */
	void logException(Throwable throwable, boolean fatal);
}
