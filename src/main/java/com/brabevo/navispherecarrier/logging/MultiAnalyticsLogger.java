/*
 * Forwards every IAnalyticsLogger call unchanged to one wrapped analytics logger. When the
 * supplied ILogger is the concrete Logger, the constructor also registers this wrapper as that
 * Logger's analytics tracker. Screen, start, event, user, timing and exception calls pass straight
 * through with the same arguments, so results and failures are those of the wrapped logger.
 */
package com.brabevo.navispherecarrier.logging;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.logging.enums.AnalyticsAction;
import com.brabevo.navispherecarrier.logging.enums.AnalyticsEventCategory;

///
// IAnalyticsLogger implementation that simply acts as a wrapper around another IAnalyticsLogger.
///
public class MultiAnalyticsLogger implements IAnalyticsLogger
{
	/**
	 * Delegate for every call, set once in the constructor and never reassigned here; if it is
	 * null, each forwarding method throws NullPointerException.
	 */
	private IAnalyticsLogger mAnalyticsLogger;

	public MultiAnalyticsLogger(ILogger logger, IAnalyticsLogger analyticsLogger)
	{
		// The delegate is assigned before this object is handed to the Logger, so the Logger can
		// call back through it right away.
		this.mAnalyticsLogger = analyticsLogger;

		// Only a Logger gets this wrapper as its tracker; any other ILogger, including null, is
		// left alone because instanceof is false for null.
		if (logger instanceof Logger)
		{
			Logger nativeLogger = (Logger)logger;
			nativeLogger.setAnalyticsTracker(this);
		}
	}

	@Override
	public void logScreen(String screenName)
	{
		this.mAnalyticsLogger.logScreen(screenName);
	}

	@Override
	public void clearScreen()
	{
		this.mAnalyticsLogger.clearScreen();
	}

	@Override
	public void logStart()
	{
		this.mAnalyticsLogger.logStart();
	}

	@Override
	public void logEvent(AnalyticsEventCategory category, AnalyticsAction action, String label)
	{
		this.mAnalyticsLogger.logEvent(category, action, label);
	}

	@Override
	public void logEvent(AnalyticsEventCategory category, String action, String label)
	{
		this.mAnalyticsLogger.logEvent(category, action, label);
	}

	@Override
	public void logEvent(String category, String action, String label)
	{
		this.mAnalyticsLogger.logEvent(category, action, label);
	}

	@Override
	public void logUser(IUser user)
	{
		this.mAnalyticsLogger.logUser(user);
	}

	@Override
	public void logTime(AnalyticsEventCategory category, AnalyticsAction action, String label, long value)
	{
		this.mAnalyticsLogger.logTime(category, action, label, value);
	}

	@Override
	public void logException(Throwable throwable, boolean fatal)
	{
		this.mAnalyticsLogger.logException(throwable, fatal);
	}
}
